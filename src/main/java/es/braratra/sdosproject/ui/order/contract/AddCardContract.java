/*
 * Declares the contract between the add-card screen's presenter, its view and the host activity.
 * The presenter is handed a payment method with its payment data, asked to add the card to the
 * wallet, and told about CCV clicks, form errors and payment method choices. The view receives the
 * values for the card form fields and a callback once the card is in the wallet.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.ui.base.BaseContract;

public interface AddCardContract {
    interface Presenter extends BaseContract.Presenter<AddCardContract.View>, BaseContract.TrackScreen {

        void setPaymentMethodBO(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentData);
        String getUrlIconPaymentMethod();
        boolean hasNotInstallments();
        PaymentMethodBO getPaymentMethodBO();

        void requestAddWalletCard(PaymentDataBO paymentDataBO);

        void initializeActivityView(ActivityView activityView);

        void notifyCCVEventClick();

        void trackFormError(String pageId, String formError);

        void trackPaymentMethod(String paymentMethod, PaymentDataBO paymentDataBO);
    }
    interface View extends BaseContract.LoadingView {

        void onCardAddedToWallet();

        /**
         * Written as android.view.View because, inside this interface, the bare name View refers
         * to the nested contract interface.
         */
        void setCardNumberFocusListener(android.view.View.OnFocusChangeListener onFocusListener);
        void setCardNumber(String cardNumber);
        /**
         * Month and year are boxed Integers, so null can be passed for either.
         */
        void setExpireDate(Integer month, Integer year);
        void setHolder(String name);
        void setCVV(String cvv);
        void setNifNie(String nifNie);
    }


    interface ActivityView {}
}
