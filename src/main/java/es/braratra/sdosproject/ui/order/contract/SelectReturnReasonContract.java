/*
 * The presenter records a return reason by its Long id and advances with onNext. The view adds
 * nothing to the loading view.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface SelectReturnReasonContract {

    interface View extends BaseContract.LoadingView {
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void selectReason(Long id);

        void onNext();

    }
}
