/*
 * Defines menu item type codes from -1 to 5 and a CategoryBO-based menu item with accessors for
 * its type, its category and its sale and new-collection filters. As written, each accessor
 * returns a fixed value, and setCategories returns an empty list.
 */
package es.braratra.sdosproject.manager;

import es.braratra.sdosproject.data.bo.CategoryBO;

import java.util.Collections;
import java.util.List;

public class CategoryMenuManager extends CategoryBO {

    public static final String PULL_MENU_ITEM_KEY = "PULL_MENU_ITEM_KEY";

    /**
     * Returns an empty list whatever list it receives, including null.
     */
    public List<? extends CategoryMenuData> setCategories(List<CategoryBO> v){
        return Collections.emptyList();
    }

    public static class CategoryMenuData{}
    public static class CategoryMenuItem extends CategoryBO {

        public static final int UNKNOWN = -1;
        /**
         * Code 0 marks the one dynamic category type, and codes 1 to 5 mark the static entries.
         * UNKNOWN (-1) is what getItemType returns.
         */
        public static final int ITEM_TYPE_DYNAMIC_CATEGORY = 0;
        public static final int ITEM_TYPE_STATIC_STORES = 1;
        public static final int ITEM_TYPE_STATIC_CONTACT = 2;
        public static final int ITEM_TYPE_STATIC_POLICIES = 3;
        public static final int ITEM_TYPE_STATIC_PARENT_INFO = 4;
        public static final int ITEM_TYPE_STATIC_PARENT_GIFTCARD = 5;

        public int getItemType() {
            return -1;
        }

        public CategoryBO getCategory() {
            return null;
        }

        public boolean showOnlySales() {
            return false;
        }

        public boolean showOnlyNewCollection() {
            return false;
        }
    }

}
