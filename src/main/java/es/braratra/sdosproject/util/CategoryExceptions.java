/*
 * Filters category trees by markers inside each category's key. Keys containing "NOAPP",
 * "NOANDROID" or "BSK_TEEN", and keys containing "_WEB" without "URL_ON_WEBVIEW", are dropped.
 * Kept categories have their subcategories filtered the same way, recursively. The CategoryBO
 * check skips the "NOAPP" and teen tests and accepts a null key.
 */
package es.braratra.sdosproject.util;

import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.dto.object.CategoryDTO;

import java.util.ArrayList;
import java.util.List;

public class CategoryExceptions {

    private CategoryExceptions(){}

    private static Boolean isValidForApp(CategoryDTO categoryDTO){
        if (categoryDTO.getKey().contains("NOAPP")) {
            return false;
        }

        if (categoryDTO.getKey().contains("NOANDROID")) {
            return false;
        }

        if (isWebOnly(categoryDTO)) {
            return false;
        }

        return true;
    }

    public static Boolean isValidForApp(CategoryBO categoryBO){
        if (categoryBO.getKey() == null) {
            return true;
        }

        if (categoryBO.getKey().contains("NOANDROID")) {
            return false;
        }

        if (isWebOnly(categoryBO)) {
            return false;
        }

        return true;
    }

    private static boolean isWebOnly(CategoryDTO categoryDTO){
        boolean isWebOnly=false;
        if (!categoryDTO.getKey().contains("URL_ON_WEBVIEW")
                && categoryDTO.getKey().contains("_WEB")) {
            isWebOnly=true;
        }
        return isWebOnly;
    }

    private static boolean isWebOnly(CategoryBO categoryBO){
        boolean isWebOnly=false;
        if (!categoryBO.getKey().contains("URL_ON_WEBVIEW")
                && categoryBO.getKey().contains("_WEB")) {
            isWebOnly=true;
        }
        return isWebOnly;
    }

    public static List<CategoryDTO> removeCategoryExceptions(List<CategoryDTO> categoryDTOs) {
        // Returns null, not an empty list, so subcategories that are null stay null after the
        // recursive call.
        if (categoryDTOs == null) return null;
        List<CategoryDTO> cleanCategories = new ArrayList<>();

        for (CategoryDTO category : categoryDTOs) {

            //Teen categories are excluded
            boolean isTeen = (category.getKey() != null) && (category.getKey().contains("BSK_TEEN"));

            // A null key keeps the category, because isWebOnly would fail on it.
            if ((category.getKey() == null || isValidForApp(category)) && !isTeen) {
                cleanCategories.add(category);
                // Replaces the subcategories on the original DTO object, so the input tree's kept
                // nodes are changed as well.
                category.setSubcategories(removeCategoryExceptions(category.getSubcategories()));
            }
        }

        return cleanCategories;
    }
}
