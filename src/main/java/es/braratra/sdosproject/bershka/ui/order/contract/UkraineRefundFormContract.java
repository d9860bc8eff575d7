/*
 * Refund form contract whose presenter receives an OrderRefundRequestBO; its view declares nothing
 * past the loading view.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

public interface UkraineRefundFormContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void setReturnData(OrderRefundRequestBO refundRequestBO);
    }

    interface View extends BaseContract.LoadingView {

    }
}
