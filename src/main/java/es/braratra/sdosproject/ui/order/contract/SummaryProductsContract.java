/*
 * A plain view, not a loading view, filled from a ShopCartBO, with a presenter that only forwards
 * a products click.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.ShopCartBO;

public interface SummaryProductsContract {
    interface View extends BaseContract.View {
        void setProductInfo(ShopCartBO shopCartBO);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void notifyOnProductsClickEvent();
    }

}
