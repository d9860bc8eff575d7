/*
 * Lists the banks available for payment and records the user's pick in the cart. On start it
 * requests the bank list through the banks use case and shows loading. The inner callback fills
 * the view and clears loading when the answer arrives. Selecting a payment stores it in the cart
 * manager, and for a credit card type it also decrypts the stored session password and puts it on
 * the checkout request.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.CallWSBanksUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.ui.order.contract.IdealListContract;
import es.braratra.sdosproject.bershka.util.crypto.SyncCrypto;
import es.braratra.sdosproject.bershka.util.crypto.SyncCryptoFactory;

import java.security.KeyStoreException;

import javax.inject.Inject;

public class IdealListPresenter extends BasePresenter<IdealListContract.View> implements IdealListContract.Presenter {

    //
    // Injected
    //
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CallWSBanksUC callWSBanksUC;
    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;

    //
    // Presenter
    //

    @Override
    public void initializeView(IdealListContract.View view) {
        super.initializeView(view);
        // Loads the bank list from the API
        getItemsList();
        view.setLoading(true);
    }

    //
    // Contract methods / Observer callbacks
    //

    @Override
    public void onPaymentSelected(PaymentDataBO paymentItem) {
        cartManager.setPaymentData(paymentItem);
        // The constant comes first in the comparison, so a null payment type simply skips this
        // branch. The payment data above is stored for every type.
        if("credit_card".equals(paymentItem.getPaymentMethodType())) {
            SyncCrypto sCrypto;
            try {
                sCrypto   = SyncCryptoFactory.get(QuaravoApplication.get());
                String userEmail = sessionData.getString("USER_EMAIL");
                String userPassword = sessionData.getString("USER_PASSWORD");

                // The password is set only when both the stored email and the stored password are
                // non-empty. Otherwise the checkout request keeps its current password.
                if(!TextUtils.isEmpty(userEmail)
                        && !TextUtils.isEmpty(userPassword)) {
                    userPassword = sCrypto.decrypt(userPassword);
                    cartManager.getCheckoutRequest().setPassword(userPassword);
                }
            } catch (KeyStoreException e) {
                // A KeyStoreException from the crypto steps is only printed. The payment data
                // stays stored and no password is set.
                e.printStackTrace();
            }

        }
    }

    @Override
    public void navigateToOrderSummary() {
        // Requires an attached view, because the summary is started from view.getActivity().
        OrderSummaryActivity.startActivity(view.getActivity());
    }


    @Override
    public void onItemClick() {

    }


    //
    // Internal methods
    //
    private void getItemsList() {
        useCaseHandler.execute(callWSBanksUC, new CallWSBanksUC.RequestValues(), new UiCallback());
    }

    //
    // Inner classes
    //
    private class UiCallback extends UseCaseUiCallback<CallWSBanksUC.ResponseValue> {
        /**
         * As a non-static inner class, the callback reaches the presenter's view. On success it
         * hands the banks to the view before clearing loading.
         */
        @Override
        protected void onUiSuccess(CallWSBanksUC.ResponseValue result) {
            view.setInfo(result.getBankList().getBanks());
            view.setLoading(false);
        }

        @Override
        protected void onUiError(final UseCaseErrorBO useCaseErrorBO) {
            // On failure loading is cleared, but no error is shown and the list stays as it was.
            view.setLoading(false);
        }
    }
}
