package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.RedirectContextBO;
import es.braratra.sdosproject.data.bo.WalletInfoBO;

/**
 * Order summary contract, whose view covers the payment authorization routes and confirm button
 * state.
 */
public interface OrderSummaryContract {

    interface ActivityView {
    }

    interface View extends BaseContract.LoadingView {

        void showPaymentMethodWarning(Boolean show);

        void setLoadingSendingOrder(Boolean show);

        void navigateToOrderConfirmation();

        /**
         * Each navigate method takes the RedirectContextBO for its own authorization route.
         */
        void navigateTo3DSecureAuthorization(RedirectContextBO redirectContextBO);

        void navigateToWebAuthorization(RedirectContextBO redirectContextBO);

        void navigateToPostAuthorization(RedirectContextBO redirectContextBO);

        void navigateToGetAuthorization(RedirectContextBO redirectContextBO);

        void goToAffinityPanCodeVerificationFragment(PaymentDataBO paymentData);

        void goToCvvCodeVerificationFragment(PaymentDataBO paymentData);

        void enableOrDisableConfirmButton(boolean enable);

        void showSaveWalletDialog(WalletInfoBO walletInfo);

        void navigateToKCPAuthorization(RedirectContextBO redirectContextBO);

        boolean onBackPressed();
    }
}
