/*
 * Declares the roles for an add-card screen. The view receives card fields such as number, expiry,
 * CVV, holder and national id, and is told when a card has been added to the wallet. The presenter
 * holds the payment method and payment data and sends the request to add the card.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;

public interface AddCardContract {

    interface ActivityView {
    }

    interface View extends BaseContract.LoadingView {

        void setCardNumber(String cardNumber);

        void setCardNumberFocusListener(android.view.View.OnFocusChangeListener listener);

        void setExpireDate(Integer month, Integer year);

        void setCVV(String cvv);

        void setHolder(String holder);

        void setNifNie(String nifNie);

        void onCardAddedToWallet();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        PaymentMethodBO getPaymentMethodBO();

        void setPaymentMethodBO(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO);

        void initializeActivityView(ActivityView activityView);

        void requestAddWalletCard(PaymentDataBO paymentDataBO);

        String getUrlIconPaymentMethod();

        boolean hasNotInstallments();

    }
}
