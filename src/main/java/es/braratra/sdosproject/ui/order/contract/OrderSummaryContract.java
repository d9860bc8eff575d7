/*
 * Defines the order summary exchange. The presenter accepts conditions, confirms the order,
 * handles activity results, back presses and saving wallet data. The view toggles the payment
 * warning, the sending state and the confirm button, shows prices and taxes, and is told where to
 * go next. It has one navigation method per redirect kind: 3-D Secure, web, POST, GET and KCP.
 * Each of these takes a RedirectContextBO. CVV and affinity PAN verification each take the
 * PaymentDataBO.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.RedirectContextBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.TaxBO;
import es.braratra.sdosproject.data.bo.WalletInfoBO;

import java.util.List;

public interface OrderSummaryContract {

    interface ActivityView {
    }

    interface Presenter extends BaseContract.Presenter<View> {

        ShopCartBO getShopCartBO();

        void setConditionsAccepted();

        void onConfirmButtonClick();

        void processPaymentConditionsAccepted();

        void onActivityResult();

        void onSaveWalletDataClick(WalletInfoBO walletInfoBO);

        boolean onBackPressed();
    }

    interface View extends BaseContract.LoadingView {

        void showPaymentMethodWarning(Boolean show);

        void setLoadingSendingOrder(Boolean show);

        void navigateToOrderConfirmation();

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

        void setSummaryPrice(ShopCartBO shopCart, CheckoutRequestBO checkoutRequest);

        /**
         * isNoNexus is an int rather than a boolean, and the tax total is passed as a String next
         * to the TaxBO list.
         */
        void updateTaxIncluded(boolean taxIncluded, int isNoNexus, List<TaxBO> taxes, String taxTotal);

        /**
         * The presenter asks the view this question, so the view holds the answer rather than
         * receiving it.
         */
        boolean unavailableShippingMethod();
    }
}
