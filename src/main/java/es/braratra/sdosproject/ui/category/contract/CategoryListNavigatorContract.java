package es.braratra.sdosproject.ui.category.contract;

import es.braratra.sdosproject.data.bo.CategoryBO;

/**
 * Navigation and tracking from the category list: expanding a category or opening its products,
 * the page view, the cart icon, the newsletter and the end of the page.
 */
public interface CategoryListNavigatorContract {

    void selectCategoryAndExpand(CategoryBO category);

    void selectCategoryAndNavigateToProductList(CategoryBO category);

    void initPageAndTrackScreen();

    void onCartIconClickAndNavigateToCart();

    void onNewsLetterEventClick();

    void scrollEndOfPageNavigator();
}
