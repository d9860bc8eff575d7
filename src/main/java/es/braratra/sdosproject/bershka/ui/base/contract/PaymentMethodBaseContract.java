/*
 * Declares the base view and presenter for payment method screens, plus a separate ActivityView
 * callback set that the host activity implements and hands to the presenter through
 * initializeAcitivityView. The presenter reacts to payment selection and payment method events,
 * holds the payment mode, and answers checks about gift cards, Klarna company users and drop-point
 * shipping.
 */
package es.braratra.sdosproject.bershka.ui.base.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.task.events.PaymentMethodEvent;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;

public interface PaymentMethodBaseContract {
    interface View extends BaseContract.View {
    }

    /**
     * The type parameter lets each payment screen bind the presenter to its own narrower view
     * interface.
     */
    interface Presenter<T extends PaymentMethodBaseContract.View> extends BaseContract.Presenter<T> {

        void onPaymentSelected(PaymentSelectedEvent dto);

        void onPaymentMethodsReceivedEvent(PaymentMethodEvent event);

        boolean isNotAvailablePayWithKlarnaCompanyUsers();

        PaymentListPresenter.PaymentMode getPaymentMode();

        void setPaymentMode(PaymentListPresenter.PaymentMode paymentMode);

        boolean payWithGiftCardAndEmployeeCard();

        boolean thereAreVirtualGiftCards();

        void initializeAcitivityView(ActivityView activityView);

        boolean shippingAddressIsDroppoint();

        void checkBillingAddress(PaymentDataBO paymentData);

        /**
         * Takes the tapped method with the current payment data and returns payment data for the
         * caller to use.
         */
        PaymentDataBO onPaymentRowClick(PaymentMethodBO paymentMethod, PaymentDataBO paymentData);
    }

    interface ActivityView {
        void onPaymentRowClick(PaymentMethodBO paymentMethod, PaymentDataBO paymentData);

        void onContinueNormalFlowAddCard();

        void onRejectToAddBillingAddress();

        void updateToolbar();
    }
}
