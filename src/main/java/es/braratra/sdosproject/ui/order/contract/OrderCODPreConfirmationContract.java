/*
 * Pairs a loading view that shows a single info string with a presenter that fetches an MSpot
 * through getMsSpot, handles the confirm click and exposes the cart as a ShopCartBO.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.ShopCartBO;

public interface OrderCODPreConfirmationContract {

    interface ActivityView {}

    interface Presenter extends BaseContract.Presenter<OrderCODPreConfirmationContract.View> {
        void getMsSpot();
        void onConfirmButtonClick();
        ShopCartBO getShopCartBO();
    }

    interface View extends BaseContract.LoadingView {
        void setInfo(String info);
    }
}
