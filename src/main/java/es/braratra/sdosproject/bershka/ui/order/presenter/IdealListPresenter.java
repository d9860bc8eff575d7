/*
 * Shows a list of banks for a payment choice and records the one picked. On attach it starts
 * CallWSBanksUC through UseCaseHandler and turns loading on. The success callback hands the banks
 * to the view, and both callbacks turn loading off. A selected payment is stored in CartManager.
 * For the "credit_card" type, the saved user password is also decrypted with SyncCrypto and set on
 * the checkout request.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.IdealListContract;
import es.braratra.sdosproject.bershka.util.crypto.SyncCrypto;
import es.braratra.sdosproject.bershka.util.crypto.SyncCryptoFactory;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.CallWSBanksUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.security.KeyStoreException;

import javax.inject.Inject;

public class IdealListPresenter extends BasePresenter<IdealListContract.View> implements IdealListContract.Presenter {

    @Inject
    CartManager cartManager;
    @Inject
    SessionData sessionData;
    @Inject
    CallWSBanksUC callWSBanksUC;
    @Inject
    UseCaseHandler useCaseHandler;

    @Override
    public void initializeView(IdealListContract.View view) {
        super.initializeView(view);
        getItemsList();
        view.setLoading(true);
    }

    @Override
    public void onPaymentSelected(PaymentDataBO payment) {
        cartManager.setPaymentData(payment);
        // Calling equals on the literal means a null payment method type does not throw; it simply
        // counts as not a credit card.
        if ("credit_card".equals(payment.getPaymentMethodType())) {
            SyncCrypto syncCrypto = null;
            try {
                syncCrypto = SyncCryptoFactory.get(QuaravoApplication.get());
                String userMail = sessionData.getString("USER_EMAIL");
                String userPassword = sessionData.getString("USER_PASSWORD");

                // The password is decrypted only when both the stored email and password are
                // non-empty; otherwise the checkout request is left as it was.
                if (!TextUtils.isEmpty(userMail) && !TextUtils.isEmpty(userPassword)) {
                    String password = syncCrypto.decrypt(userPassword);
                    cartManager.getCheckoutRequest().setPassword(password);
                }
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void navigateToOrderSummary() {
        OrderSummaryActivity.startActivity(view.getActivity());
    }

    private void getItemsList() {
        useCaseHandler.execute(callWSBanksUC, new CallWSBanksUC.RequestValues(), new UseCaseUiCallback<CallWSBanksUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWSBanksUC.ResponseValue responseValue) {
                view.setInfo(responseValue.getBankList().getBanks());
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // On error the view's list is not updated and no message is shown; only loading is
                // cleared.
                view.setLoading(false);
            }
        });

    }

    @Override
    public void onItemClick() {
    }
}
