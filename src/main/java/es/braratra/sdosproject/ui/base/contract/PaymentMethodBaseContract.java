/*
 * Shared contract for payment-method screens: a presenter, generic over its view, that holds a
 * PaymentListPresenter.PaymentMode, answers yes/no questions about the current checkout, and
 * reacts to payment-method and payment-selected events. ActivityView is a separate callback target
 * for row clicks, card-add continuation, toolbar updates and billing-address refusal, and the
 * presenter is handed it through initializeAcitivityView.
 */
package es.braratra.sdosproject.ui.base.contract;

import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.task.events.PaymentMethodEvent;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter;

public interface PaymentMethodBaseContract {

    interface Presenter<T extends View> extends BaseContract.Presenter<T> {
        void setPaymentMode(PaymentListPresenter.PaymentMode paymentMode);

        PaymentListPresenter.PaymentMode getPaymentMode();

        boolean thereAreVirtualGiftCards();

        boolean payWithGiftCardAndEmployeeCard();

        boolean shippingAddressIsDroppoint();

        boolean isNotAvailablePayWithKlarnaCompanyUsers();

        void onPaymentMethodsReceivedEvent(PaymentMethodEvent event);

        /**
         * Takes the clicked method together with the current payment data and returns the
         * PaymentDataBO that results from the click.
         */
        PaymentDataBO onPaymentRowClick(PaymentMethodBO paymentMethod, PaymentDataBO paymentData);

        void checkBillingAddress(PaymentDataBO selectedPaymentMethod);

        void onPaymentSelected(PaymentSelectedEvent event);

        void initializeAcitivityView(ActivityView activityView);
    }

    interface ActivityView {

        void onContinueNormalFlowAddCard();

        void onPaymentRowClick(PaymentMethodBO paymentMethod, PaymentDataBO paymentData);

        void updateToolbar();

        void onRejectToAddBillingAddress();
    }

    /**
     * Adds no members to the base view; Presenter's type parameter is bounded by it.
     */
    interface View extends BaseContract.View{}
}
