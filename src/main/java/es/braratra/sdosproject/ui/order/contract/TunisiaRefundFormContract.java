/*
 * Declares a refund form whose presenter takes the return data and whose view adds nothing beyond
 * the loading view.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.ui.base.BaseContract;

public interface TunisiaRefundFormContract {
    interface View extends BaseContract.LoadingView {

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void setReturnData(OrderRefundRequestBO returnData);
    }
}
