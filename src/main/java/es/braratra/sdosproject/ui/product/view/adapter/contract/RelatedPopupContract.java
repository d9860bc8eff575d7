/*
 * Pairs the related-products popup view, which receives a product bundle to show, with a presenter
 * that loads stock for such a bundle.
 */
package es.braratra.sdosproject.ui.product.view.adapter.contract;

import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.ui.base.BaseContract;

public interface RelatedPopupContract {
    interface View extends BaseContract.View{

        void setData(ProductBundleBO productBundle);
    }
    interface Presenter extends BaseContract.Presenter<View>{

        void getStock(ProductBundleBO productBundle);

    }
}
