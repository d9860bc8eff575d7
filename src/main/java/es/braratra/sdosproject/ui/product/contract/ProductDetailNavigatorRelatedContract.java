/*
 * Single presenter hook that receives the related products currently shown on screen.
 */
package es.braratra.sdosproject.ui.product.contract;

import es.braratra.sdosproject.data.bo.ProductBundleBO;

import java.util.List;

public interface ProductDetailNavigatorRelatedContract {

    interface Presenter {

        void notifyRelatedProductsOnScreen(List<ProductBundleBO> relatedProducts);
    }
}
