/*
 * Declares a payment-cancelled screen whose only presenter action is going back to home.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface OrderPaymentCancelContract {

    interface ActivityView {}

    interface View extends BaseContract.LoadingView {}

    interface Presenter extends BaseContract.Presenter<View> {
        void navigateToHome();
    }
}
