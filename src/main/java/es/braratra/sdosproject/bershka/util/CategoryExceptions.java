package es.braratra.sdosproject.bershka.util;

import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.dto.object.CategoryDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Utils class to manage the category list
 */

public class CategoryExceptions {

    private CategoryExceptions() {

    }

    /**
     * Unlike the BO variant, this one also drops "NOAPP" keys. The key must be non-null here.
     */
    private static Boolean isValidForApp(final CategoryDTO category) {
        return !(category.getKey().contains("NOAPP") || category.getKey().contains("NOANDROID") || isWebOnly(category));
    }

    public static Boolean isValidForApp(final CategoryBO category) {
        return category.getKey() == null || !(category.getKey().contains("NOANDROID") || isWebOnly(category));
    }

    /**
     * This function determines if a category has to be removed from the categories list in the app or not
     *
     * @param categoryDTO
     * @return True if the category has to be removed
     */
    private static boolean isWebOnly(final CategoryDTO categoryDTO) {
        // "_WEB" marks a category as web-only unless the key also contains "URL_ON_WEBVIEW".
        // Example: "X_WEB" is removed, "X_WEB_URL_ON_WEBVIEW" is kept.
        return !categoryDTO.getKey().contains("URL_ON_WEBVIEW") &&
                categoryDTO.getKey().contains("_WEB");
    }

    private static boolean isWebOnly(final CategoryBO categoryBO) {
        return !categoryBO.getKey().contains("URL_ON_WEBVIEW") &&
                categoryBO.getKey().contains("_WEB");
    }

    /**
     * This function removes the categories which have to be hidden in the app
     *
     * @param categories the list of categories
     * @return Null if the categories list is null or the categories list without the removed categories
     */
    public static List<CategoryDTO> removeCategoryExceptions(final List<CategoryDTO> categories) {
        // Null in gives null out; an empty list gives an empty list.
        List<CategoryDTO> categoryList = null;

        if (categories != null) {
            categoryList = new ArrayList<>();

            for (CategoryDTO categoryDTO : categories) {
                boolean isTeenager = categoryDTO.getKey() != null && categoryDTO.getKey().contains("BSK_TEEN");
                if ((categoryDTO.getKey() == null || isValidForApp(categoryDTO)) && !isTeenager) {
                    categoryList.add(categoryDTO);
                    // Only kept categories are recursed into, so a removed parent drops its whole
                    // subtree. This replaces the subcategories on the input objects themselves.
                    categoryDTO.setSubcategories(removeCategoryExceptions(categoryDTO.getSubcategories()));
                }
            }
        }
        return categoryList;
    }
}
