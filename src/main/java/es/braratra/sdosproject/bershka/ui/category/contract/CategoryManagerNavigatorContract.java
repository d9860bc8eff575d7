package es.braratra.sdosproject.bershka.ui.category.contract;

import es.braratra.sdosproject.data.bo.CategoryBO;

/**
 * Purpose: ProductList contract which contains next and prev methods
 */
public interface CategoryManagerNavigatorContract {
    /**
     * Moves to the next category and scrolls the parent category list
     */
    void nextCategoryAndScroll(CategoryBO currentCategory);

    /**
     * Moves to the previous category and scrolls the parent category list
     */
    void prevCategoryAndScroll(CategoryBO currentCategory);
}
