/*
 * Refund form contract whose presenter takes an OrderRefundRequestBO and whose view adds nothing
 * to the loading view.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

public interface SerbiaRefundFormContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void setReturnData(OrderRefundRequestBO refundRequestBO);
    }

    interface View extends BaseContract.LoadingView {

    }

}
