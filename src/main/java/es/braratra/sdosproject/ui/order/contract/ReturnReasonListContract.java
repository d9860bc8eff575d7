/*
 * Declares the return reason list. The view receives the reasons, and the presenter takes the
 * chosen reason with the refund id.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.data.dto.object.ReturnReasonDTO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface ReturnReasonListContract {
    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * refundId is a boxed Long, so null can reach implementations.
         */
        void selectReason(ReturnReasonDTO reason, Long refundId);

    }
    interface View extends BaseContract.LoadingView {
        void setReasons(List<ReturnReasonDTO> reasonList);
    }
}
