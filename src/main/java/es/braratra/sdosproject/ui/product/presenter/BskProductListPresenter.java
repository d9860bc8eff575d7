/*
 * Product list presenter that, after the base search handling, resets the filter manager through
 * cleanFilters and, when the view is a BskView, hides the filter bars.
 */
package es.braratra.sdosproject.ui.product.presenter;

import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.ui.product.contract.BskProductListContract;

import java.util.List;

public class BskProductListPresenter extends ProductListPresenter {

    @Override
    public void applyProductSearch(List<ProductBundleBO> bundleList) {
        super.applyProductSearch(bundleList);
        filterManager.cleanFilters();

        if (view instanceof BskProductListContract.BskView) {
            ((BskProductListContract.BskView) view).setupFilterBarsVisibility(false);
        }
    }
}
