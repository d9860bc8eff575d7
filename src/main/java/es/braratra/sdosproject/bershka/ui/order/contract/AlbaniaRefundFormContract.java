/*
 * Pairs a refund form view, which needs only a loading state, with a presenter that receives the
 * return request data through setReturnData.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

public interface AlbaniaRefundFormContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void setReturnData(OrderRefundRequestBO returnData);
    }

    interface View extends BaseContract.LoadingView {}
}
