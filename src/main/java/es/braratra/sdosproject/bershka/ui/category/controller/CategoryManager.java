/*
 * Keeps category state that other controllers read and update. setCategory rebuilds a flat list of
 * leaf categories from the injected use case's last response and records the current category and
 * its id. Other callers fill loadedCategories through its getter, and the lookups by id search
 * that list. getWsCategoryListUC is injected into a field after the constructor has run, so
 * setCategory checks it and its response for null, and falls back to an empty list when either is
 * missing.
 */
package es.braratra.sdosproject.bershka.ui.category.controller;

import es.braratra.sdosproject.bershka.ui.category.contract.CategoryManagerNavigatorContract;
import es.braratra.sdosproject.bershka.ui.product.utils.ProductListUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.kotlin.model.response.TypologyResponse;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Purpose: Holds the current category and category data for other controllers
 */

public class CategoryManager implements CategoryManagerNavigatorContract {

    /**
     * Flat list of leaf categories built by buildCategoryList; it is null after reset until
     * setCategory runs.
     */
    private List<CategoryBO> categories;
    private List<CategoryBO> allCategories;
    private List<CategoryBO> categoriesPrivateSales;

    private List<TypologyResponse> typologyCarousels;
    private CategoryBO currentCategory;

    @Inject
    GetWsCategoryListUC getWsCategoryListUC;

    /**
     * getLoadedCategories returns this same list object, so entries added through it are what
     * setCurrentCategoryByIdIfLoaded and getCategoryById search; reset swaps in a new empty list.
     */
    private List<CategoryBO> loadedCategories = new ArrayList<>();
    /**
     * Holds Integer.MIN_VALUE, widened to long, when setCategory receives null, and 0 before
     * setCategory is first called; reset leaves it unchanged.
     */
    private long currentCategoryId;

    public CategoryManager() {
        reset();
    }

    /**
     * Clears only the loaded list, the flat list and the current category; the id, allCategories,
     * private sales and carousels keep their values.
     */
    public void reset() {
        loadedCategories = new ArrayList<>();
        categories = null;
        currentCategory = null;
    }

    public List<CategoryBO> getCategoriesPrivateSales() {
        return categoriesPrivateSales;
    }

    public void setCategoriesPrivateSales(List<CategoryBO> categories) {
        this.categoriesPrivateSales = categories;
    }

    public void setCategory(CategoryBO category) {
        // A missing use case or response gives an empty flat list rather than null; a response
        // whose category list is null still gives null.
        categories = buildCategoryList(getWsCategoryListUC != null && getWsCategoryListUC.getResponseValue() != null ?
                getWsCategoryListUC.getResponseValue().getCategories() : new ArrayList<>());
        currentCategoryId = category != null ? category.getId() : Integer.MIN_VALUE;
        currentCategory = category;
    }


    public List<TypologyResponse> getTypologyCarousels() {
        return typologyCarousels;
    }

    public void setTypologyCarousels(List<TypologyResponse> typologyCarousels) {
        this.typologyCarousels = typologyCarousels;
    }

    public CategoryBO getCurrentCategory() {
        return currentCategory;
    }


    /**
     * Looks up the stored id through ProductListUtils and falls back to currentCategory when
     * nothing is found, for example after setCategory(null) stored Integer.MIN_VALUE.
     */
    public CategoryBO getCurrentCategoryById() {
        final CategoryBO categoryById = ProductListUtils.getCategoryById(currentCategoryId);
        return categoryById == null ? currentCategory : categoryById;
    }

    public CategoryBO setCurrentCategoryByIdIfLoaded(Long currentCategoryId) {
        // Switches only when a current category exists and its active id differs from the
        // requested one; the first loaded match wins and is returned, otherwise null is returned
        // and the current category is unchanged.
        if (currentCategory != null && !currentCategory.getActiveCategoryId().equals(currentCategoryId)) {
            for (CategoryBO categoryBO : loadedCategories) {
                if (categoryBO.getActiveCategoryId().equals(currentCategoryId)) {
                    currentCategory = categoryBO;
                    return currentCategory;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first flattening that keeps only leaves and drops lookbook and gift-card categories
     * together with their whole subtree; for example A with children B (leaf) and C (lookbook)
     * gives [B]. A null input returns null.
     */
    private List<CategoryBO> buildCategoryList(List<CategoryBO> categories) {
        List<CategoryBO> finalCategories = null;
        if (categories != null) {
            finalCategories = new ArrayList<>();
            for (CategoryBO category : categories) {
                if (!category.isLookbook() && !category.isActivateGiftCard() && !category.isBalanceGiftCard()) {
                    if (category.getSubcategories() != null && !category.getSubcategories().isEmpty()) {
                        List<CategoryBO> tempCategories = buildCategoryList(category.getSubcategories());
                        finalCategories.addAll(tempCategories);
                    } else {
                        finalCategories.add(category);
                    }
                }
            }
        }

        return finalCategories;
    }

    public List<CategoryBO> getLoadedCategories() {
        return loadedCategories;
    }


    public CategoryBO getCategoryById(Long categoryToSearch) {
        CategoryBO categoryBO = null;
        // The loop does not stop at a match, so with duplicate ids the last one in
        // loadedCategories is returned; a null id or an empty list returns null.
        if (categoryToSearch != null && !ListUtils.isEmpty(loadedCategories)) {
            for (CategoryBO category : loadedCategories) {
                if (category != null && category.getId() != null && category.getId().equals(categoryToSearch)) {
                    categoryBO = category;
                }
            }
        }
        return categoryBO;
    }

    public List<CategoryBO> getAllCategories() {
        return allCategories;
    }

    public void setAllCategories(List<CategoryBO> allCategories) {
        this.allCategories = allCategories;
    }

    @Override
    public void nextCategoryAndScroll(CategoryBO currentCategory) {

    }

    @Override
    public void prevCategoryAndScroll(CategoryBO currentCategory) {

    }
}
