/*
 * Declares a category menu type and its menu-item kinds with fixed integer item-type codes. Every
 * method shown returns a fixed value: getCategory returns null, both filters return false,
 * getItemType returns UNKNOWN, and setCategories returns an empty list.
 */
package es.braratra.sdosproject.bershka.manager;

import es.braratra.sdosproject.data.bo.CategoryBO;

import java.util.Collections;
import java.util.List;

public class CategoryMenuManager extends CategoryBO {
    public static final String PULL_MENU_ITEM_KEY = "PULL_MENU_ITEM_KEY";

    public static class CategoryMenuData {}

    public static class CategoryMenuItem extends CategoryBO {
        /**
         * UNKNOWN (-1) lies outside the 0..5 range used by the concrete kinds, so a switch over
         * the known kinds reaches its default branch for it.
         */
        public static final int UNKNOWN = -1;
        public static final int ITEM_TYPE_DYNAMIC_CATEGORY = 0;
        public static final int ITEM_TYPE_STATIC_STORES = 1;
        public static final int ITEM_TYPE_STATIC_CONTACT = 2;
        public static final int ITEM_TYPE_STATIC_POLICIES = 3;
        public static final int ITEM_TYPE_STATIC_PARENT_INFO = 4;
        public static final int ITEM_TYPE_STATIC_PARENT_GIFTCARD = 5;

        public CategoryBO getCategory() { return null; }
        public boolean showOnlyNewCollection() { return false; }
        public boolean showOnlySales() { return false; }
        public int getItemType() { return UNKNOWN; }
    }

    /**
     * Returns Collections.emptyList() without reading the argument; that list is immutable, so
     * adding to the result throws UnsupportedOperationException.
     */
    public List<? extends CategoryMenuData> setCategories(List<CategoryBO> categories) { return Collections.emptyList(); }
}
