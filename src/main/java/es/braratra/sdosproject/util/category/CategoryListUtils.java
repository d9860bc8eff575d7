/*
 * Filters a category tree for users who may not see private sale. If the session user has the
 * private-sale flag, the list is returned untouched. Otherwise, each category with a private-sale
 * attachment is dropped, and the same filter runs recursively on the subcategories of each kept
 * category.
 */
package es.braratra.sdosproject.util.category;

import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.ui.product.utils.ProductListUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryListUtils {

    public static List<CategoryBO> deleteExclusiveCategoryesForPrivateSale(List<CategoryBO> categories){

        List<CategoryBO> recycledCats = new ArrayList<>();

        // A missing session or user counts as not allowed, so the tree is filtered for them.
        boolean sessionData = DIManager.getAppComponent().getSessionData() != null &&
                DIManager.getAppComponent().getSessionData().getUser() != null &&
                DIManager.getAppComponent().getSessionData().getUser().getShowPrivateSale();

        if (sessionData){

            return categories;

        }else {

            for (CategoryBO cat : categories){
                // A dropped category takes its whole subtree with it, since recursion only runs on
                // kept categories.
                if (ProductListUtils.getCategoryPrivateSaleAttachment(cat) == null){
                    if (cat.getSubcategories() != null && cat.getSubcategories().size() > 0){
                        List<CategoryBO> newSubcats = deleteExclusiveCategoryesForPrivateSale(cat.getSubcategories());
                        // Subcategory lists are replaced on the original category objects, so the
                        // caller's tree is changed in place.
                        cat.setSubcategories(newSubcats);
                    }
                    recycledCats.add(cat);
                }

            }
        }

        return recycledCats;
    }
}
