/*
 * Tracking hooks for a product grid's page view and scroll position.
 */
package es.braratra.sdosproject.ui.product.contract;

public interface ProductListGridNavigatorContract {
    void productListPageViewInitTracker();

    /**
     * Scroll position is reported as the last visible item against a maximum.
     */
    void productScrollGridTracker(int lastVisibleItem, int max);
}
