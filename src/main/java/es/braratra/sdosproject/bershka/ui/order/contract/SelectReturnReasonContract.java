/*
 * The presenter takes order details and a cause, selects a reason by id and advances with onNext,
 * while the view refreshes through updateData.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface SelectReturnReasonContract {

    interface View extends BaseContract.LoadingView {

        void updateData();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void selectReason(Long id);

        void onNext();

        void setOrderDetails(String orderId, Long orderDetailId, String cause);
    }
}
