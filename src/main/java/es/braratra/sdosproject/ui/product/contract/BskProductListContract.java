/*
 * Adds one call to the product list view for showing or hiding the filter bars.
 */
package es.braratra.sdosproject.ui.product.contract;

public interface BskProductListContract {
    interface BskView extends ProductListContract.View {
        void setupFilterBarsVisibility(Boolean isVisibile);
    }



}
