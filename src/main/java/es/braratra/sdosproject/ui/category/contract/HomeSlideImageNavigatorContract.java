package es.braratra.sdosproject.ui.category.contract;

import es.braratra.sdosproject.data.bo.CategoryBO;

/**
 * Navigation from a home slide image to the product list of its category.
 */
public interface HomeSlideImageNavigatorContract {

    void selectCategoryAndNavigateToProductList(CategoryBO category);
}
