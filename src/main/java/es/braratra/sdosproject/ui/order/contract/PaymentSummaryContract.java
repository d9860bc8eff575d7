/*
 * The view extends the shared payment method view with a summary filled from the cart. The
 * presenter, typed to this View, is fed PaymentMethodEvent objects.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.task.events.PaymentMethodEvent;

public interface PaymentSummaryContract {

    interface View extends PaymentMethodBaseContract.View {
        void setupSummaryView(ShopCartBO shopCartBO);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void onPaymentMethodsReceivedEvent(PaymentMethodEvent paymentMethodEvent);

    }
}
