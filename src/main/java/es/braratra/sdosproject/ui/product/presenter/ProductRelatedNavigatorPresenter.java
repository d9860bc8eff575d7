/*
 * Reports related products shown on screen as analytics impressions. The method collects the
 * product of each non-null bundle and stamps its list index as the grid position. It then marks
 * related products as selected and sends one impression event under PRODUCT_RELATED.
 */
package es.braratra.sdosproject.ui.product.presenter;

import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.ui.product.contract.ProductDetailNavigatorRelatedContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductRelatedNavigatorPresenter implements ProductDetailNavigatorRelatedContract.Presenter {
    @Inject
    AnalyticsManager analyticsManager;

    @Override
    public void notifyRelatedProductsOnScreen(List<ProductBundleBO> relatedProductList) {

        // A null list tracks nothing, but an empty list still records an impression event with no
        // products.
        if (relatedProductList != null) {
            ProductBO productBO;
            ArrayList<ProductBO> productBOList = new ArrayList<>();

            for (int i = 0; i < relatedProductList.size(); i++) {
                ProductBundleBO productBundle = relatedProductList.get(i);

                // Null bundles are skipped, but i still advances, so positions keep the original
                // indices: for [A, null, B], A gets 0 and B gets 2.
                if (productBundle != null) {
                    productBO = productBundle.getProductBO();
                    productBO.setGridPosition(i);
                    productBOList.add(productBO);
                }
            }
            analyticsManager.setRelatedSelected(true);
            analyticsManager.trackEventImpressions(AnalyticsTracker.PRODUCT_RELATED, productBOList, 0);

        }
    }
}
