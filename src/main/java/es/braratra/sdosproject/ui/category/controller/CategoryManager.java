/*
 * Holds catalogue navigation state for category grids: the current category and its id, a
 * flattened list of leaf categories built from the last category web-service response, and cached
 * lists for all categories, private sales and typology carousels. setCategory rebuilds the leaf
 * list and arms a first-load analytics flag; nextCategoryAndScroll and prevCategoryAndScroll then
 * report grid page loads but skip the first load. Lookups by id search loadedCategories, the list
 * exposed by getLoadedCategories. reset clears that list together with the leaf list and the
 * current category.
 */
package es.braratra.sdosproject.ui.category.controller;

import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.kotlin.model.response.TypologyResponse;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.bershka.ui.category.contract.CategoryManagerNavigatorContract;
import es.braratra.sdosproject.bershka.ui.product.utils.ProductListUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryManager implements CategoryManagerNavigatorContract {

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    GetWsCategoryListUC getWsCategoryListUC;

    /**
     * Id of the category last passed to setCategory; getCurrentCategoryById resolves it through
     * ProductListUtils rather than through the lists held here.
     */
    private long currentCategoryId;

    private CategoryBO currentCategory;

    private List<CategoryBO> loadedCategories = new ArrayList<>();

    /**
     * Leaf categories flattened by buildCategoryList; null until setCategory runs and again after
     * reset.
     */
    private List<CategoryBO> categories;

    private List<CategoryBO> allCategories;

    private List<TypologyResponse> typologyCarousels;

    private List<CategoryBO> categoriesPrivateSales;


    /**
     * Calls reset, so a new instance starts in the same state a reset leaves behind.
     */
    public CategoryManager() {
        super();
        reset();
    }

    /**
     * Assigns a new empty list rather than clearing the old one, so a list already handed out by
     * getLoadedCategories keeps its contents; allCategories, carousels and private sales are left
     * untouched.
     */
    public void reset() {
        loadedCategories = new ArrayList();
        categories = null;
        currentCategory = null;
    }

    public List<CategoryBO> getCategoriesPrivateSales() {
        return categoriesPrivateSales;
    }

    public void setCategoriesPrivateSales(List<CategoryBO> categoriesPrivateSales) {
        this.categoriesPrivateSales = categoriesPrivateSales;
    }

    public void setCategory(CategoryBO category) {
        // Arms the first-load flag, so the next nextCategoryAndScroll call only clears it instead
        // of tracking a page load.
        analyticsManager.setFirtCategoryCharge(true);
        // Reads the category use case's last response; without one, the leaf list is built from an
        // empty list and ends up empty.
        List<CategoryBO> initialCategoryBOs = getWsCategoryListUC != null && getWsCategoryListUC.getResponseValue() != null ?
                getWsCategoryListUC.getResponseValue().getCategories() : new ArrayList<>();
        categories = buildCategoryList(initialCategoryBOs);
        // A null category stores a fixed sentinel id instead of dereferencing the category.
        currentCategoryId = category != null ? category.getId() : -Integer.MIN_VALUE;
        currentCategory = category;
    }

    public List<TypologyResponse> getTypologyCarousels() {
        return typologyCarousels;
    }

    public void setTypologyCarousels(List<TypologyResponse> carousels) {
        typologyCarousels = carousels;
    }

    public CategoryBO getCurrentCategory() {
        return currentCategory;
    }

    public CategoryBO getCurrentCategoryById() {
        return ProductListUtils.getCategoryById(currentCategoryId);
    }

    /**
     * Switches currentCategory to the loaded category whose active id matches, and returns it. It
     * returns null and changes nothing when there is no current category, when the current one
     * already has that active id, or when no loaded category matches.
     */
    public CategoryBO setCurrentCategoryByIdIfLoaded(Long id) {
        CategoryBO resultCategoryToLoad = null;
        if (currentCategory != null && !currentCategory.getActiveCategoryId().equals(id)) {
            for (CategoryBO categoryBO : loadedCategories) {
                if (categoryBO.getActiveCategoryId().equals(id)) {
                    currentCategory = categoryBO;
                    resultCategoryToLoad = currentCategory;
                    break;
                }
            }
        }
        return resultCategoryToLoad;
    }

    /**
     * Flattens the tree depth-first into its leaves, dropping lookbook, gift card activation and
     * gift card balance entries together with all their descendants. Example: [A(B, C(D)), E]
     * gives [B, D, E]; if C were a lookbook, the result would be [B, E]. A null input returns null
     * and an empty input returns an empty list.
     */
    private List<CategoryBO> buildCategoryList(List<CategoryBO> initialCategoryBOs) {
        List<CategoryBO> result = null;
        if (initialCategoryBOs != null) {
            result = new ArrayList<>();
            for (CategoryBO categoryBO : initialCategoryBOs) {
                if (!categoryBO.isLookbook() &&
                        !categoryBO.isActivateGiftCard() &&
                        !categoryBO.isBalanceGiftCard()) {
                    if (categoryBO.getSubcategories() != null && !categoryBO.getSubcategories().isEmpty()) {
                        result.addAll(buildCategoryList(categoryBO.getSubcategories()));
                    } else {
                        result.add(categoryBO);
                    }
                }
            }
        }
        return result;
    }

    public List<CategoryBO> getLoadedCategories() {
        return loadedCategories;
    }

    public CategoryBO getCategoryById(Long categoryId) {
        if (categoryId == null || ListUtils.isEmpty(loadedCategories)) {
            return null;
        }
        CategoryBO objReturn = null;

        // The loop does not break, so when several loaded categories share the id, the last one
        // wins.
        for (CategoryBO categoryBO : loadedCategories) {
            if (categoryBO != null && categoryBO.getId() != null && categoryBO.getId().equals(categoryId)) {
                objReturn = categoryBO;
            }
        }

        return objReturn;
    }

    @Override
    public void nextCategoryAndScroll(CategoryBO categoryBO) {

        // The first call after setCategory only consumes the flag; later calls record the
        // next-grid load and an end-of-page navigation event.
        if (!analyticsManager.isFirtCategoryCharge()) {
            analyticsManager.trackEvent("catalogo", "parrilla", "cargar_parrilla_siguiente", analyticsManager.getCategoryPathSlash(categoryBO));
            analyticsManager.trackEvent("navegacion", "parrilla", "final_pagina", null);
        } else {
            analyticsManager.setFirtCategoryCharge(false);
        }
    }

    @Override
    public void prevCategoryAndScroll(CategoryBO categoryBO) {
        // Unlike the forward direction, this never clears the flag, so a backward scroll before
        // any forward one is not tracked.
        if (!analyticsManager.isFirtCategoryCharge()) {
            analyticsManager.trackEvent("catalogo", "parrilla", "cargar_parrilla_anterior", analyticsManager.getCategoryPathSlash(categoryBO));
        }
    }

    public List<CategoryBO> getAllCategories() {
        return allCategories;
    }

    public void setAllCategories(List<CategoryBO> allCategories) {
        this.allCategories = allCategories;
    }
}
