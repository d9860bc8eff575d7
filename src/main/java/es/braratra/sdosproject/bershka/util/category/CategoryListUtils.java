/*
 * Filters a category list by whether the session user may see private sales: either the whole list
 * passes through or nothing does.
 */
package es.braratra.sdosproject.bershka.util.category;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.bo.CategoryBO;

import java.util.ArrayList;
import java.util.List;

public class CategoryListUtils {
    public static List<CategoryBO> deleteExclusiveCategoryesForPrivateSale(List<CategoryBO> categories) {
        // This is false whenever the session data or its user is null, so with no user an empty
        // list is returned.
        boolean deletePrivateSales = DIManager.getAppComponent().getSessionData() != null && DIManager.getAppComponent().getSessionData().getUser() != null && DIManager.getAppComponent().getSessionData().getUser().getShowPrivateSale();
        //si deletePrivateSales es false eliminar categorias
        return deletePrivateSales ? categories : new ArrayList<>();
    }
}
