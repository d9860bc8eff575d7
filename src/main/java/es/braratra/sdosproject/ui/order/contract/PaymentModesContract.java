/*
 * The presenter is first given a mode request, the current payment data and a boolean through
 * onCreate. It reports the final choice through setPaymentSelected. The view receives the
 * PaymentModeBO list to choose from.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentModeBO;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;

import java.util.List;

public interface PaymentModesContract {

    interface View extends BaseContract.LoadingView {
        void onPaymentModesReceived(List<PaymentModeBO> paymentModesBO);
    }

    interface Presenter extends BaseContract.Presenter<PaymentModesContract.View> {
        void onCreate(PaymentModeRequestBO paymentModesBO, PaymentDataBO paymentDataBO, boolean isCheckoutPending);

        void setPaymentSelected(PaymentDataBO paymentB);

        PaymentDataBO getPaymentData();
    }
}
