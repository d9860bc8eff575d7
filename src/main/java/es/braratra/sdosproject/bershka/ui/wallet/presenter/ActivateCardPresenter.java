/*
 * Drives the activation screen for one stored wallet card. onPostCreate must run before
 * initializeView, because initializeView reads the card, and the static URL and activity callback
 * that onPostCreate stores. initializeView picks the input field and card styling from the card's
 * payment code and its count of failed attempts. onNextButtonClick validates the fields, builds
 * the payment card from the view's values and calls the activation web service. The result either
 * marks the card active or raises its attempt count, and is saved through WalletCardByDeviceDAO.
 * As a singleton, the presenter keeps whichever card was passed to it last.
 */
package es.braratra.sdosproject.bershka.ui.wallet.presenter;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.wallet.contract.ActivateCardContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;
import es.braratra.sdosproject.data.dao.WalletCardByDeviceDAO;
import es.braratra.sdosproject.task.usecases.CallWsActivateWalletCardUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActivateCardPresenter extends BasePresenter<ActivateCardContract.View> implements ActivateCardContract.Presenter {

    /**
     * Failures after which codes 1, 2, 3 and 72 switch from the expiry-date field to the CVV
     * field. With 3, the date field shows after 0, 1 or 2 failures and the CVV field from the
     * third onward.
     */
    private static final int attemps = 3;

    @Inject
    CallWsActivateWalletCardUC callWsActivateWalletCardUC;

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    private WalletCardByDeviceBO walletCardByDevice;

    private String staticUrl;

    @Inject
    WalletManager walletManager;

    private ActivateCardContract.ActivityView activityView;

    @Inject
    public ActivateCardPresenter() {
    }

    @Override
    public void initializeView(final ActivateCardContract.View view) {
        super.initializeView(view);

        // A code outside the listed cases enables no input field, but the image and holder name
        // below are still set.
        switch (walletCardByDevice.getPaymentCode()) {
            case "1":
                if (walletCardByDevice.getAttemps() >= attemps) {
                    view.onCvvFieldEnable();
                    view.setupVisacardData();
                } else {
                    view.onDateFieldEnable();
                }
                break;
            case "2":
                if (walletCardByDevice.getAttemps() >= attemps) {
                    view.onCvvFieldEnable();
                    view.setupMastercardData();
                } else {
                    view.onDateFieldEnable();
                }
                break;
            case "3":
                if (walletCardByDevice.getAttemps() >= attemps) {
                    view.onCvvFieldEnable();
                    view.setupAmexData();
                } else {
                    view.onDateFieldEnable();
                }
                break;
            // Code 7 asks for a number and ignores the attempt count; code 9 always asks for the
            // CVV.
            case "7":
                view.onNumberFieldEnable();
                view.setupAffinityData();
                break;
            case "9":
                view.onCvvFieldEnable();
                view.setupGiftData();
                break;
            case "72":
                if (walletCardByDevice.getAttemps() >= attemps) {
                    view.onCvvFieldEnable();
                    view.setupPostepaycardData();
                } else {
                    view.onDateFieldEnable();
                }
                break;
        }

        // The image path is appended to the store's static URL with no separator added.
        String imageUrl = staticUrl + walletCardByDevice.getImagePath();
        view.setupImageIconByPaymentMethod(imageUrl);
        view.setupHolderNameByPaymentMethod(walletCardByDevice.getHolderName());
    }

    @Override
    public void onNextButtonClick() {
        // When validation fails, only the warning is shown and no request is sent.
        if (view.validateFields()) {
            view.showWarningMessage(false);

            PaymentDataBO paymentData = buildPaymentData(walletCardByDevice);
            requestActivateCard(paymentData);
        } else {
            view.showWarningMessage(true);
        }
    }

    /**
     * Returns the PaymentCardBO as the payment data; for a code not listed below the result is
     * null.
     */
    private PaymentDataBO buildPaymentData(WalletCardByDeviceBO walletCardByDeviceBO) {
        PaymentCardBO paymentCardBO = null;
        switch (walletCardByDeviceBO.getPaymentCode()) {
            case "1":
            case "2":
            case "3":
            case "72":
                Calendar date = view.getDateValue();
                String cvv = view.getCvvValue();
                // An empty CVV becomes null, so a card still at the date stage sends month and
                // year without a CVV.
                cvv = cvv.equals("") ? null : cvv;

                // Calendar.MONTH counts from zero, so a date in March (2) is sent as month 3.
                paymentCardBO = new PaymentCardBO(null, cvv, date.get(Calendar.MONTH) + 1, date.get(Calendar.YEAR), walletCardByDeviceBO.getCardGuid());
                break;
            case "7":
                String number = view.getNumberValue();

                paymentCardBO = new PaymentCardBO(number, null, null, null, walletCardByDeviceBO.getCardGuid());
                break;
            case "9":
                cvv = view.getCvvValue();

                // Code 9 takes its expiry from the stored card rather than from the view,
                // converted with Integer.valueOf.
                paymentCardBO = new PaymentCardBO(null, cvv, Integer.valueOf(walletCardByDeviceBO.getExpireMonth()), Integer.valueOf(walletCardByDeviceBO.getExpireYear()), walletCardByDeviceBO.getCardGuid());
                break;
        }

        return paymentCardBO;
    }

    private void requestActivateCard(PaymentDataBO paymentData) {
        // Both callbacks clear the loading state.
        view.setLoading(true);

        CallWsActivateWalletCardUC.RequestValues requestValues = new CallWsActivateWalletCardUC.RequestValues(paymentData);

        useCaseHandler.execute(callWsActivateWalletCardUC, requestValues, new UseCaseUiCallback<CallWsActivateWalletCardUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsActivateWalletCardUC.ResponseValue responseValue) {
                view.setLoading(false);
                // A false result counts as a failed attempt; onUiError leaves the attempt count
                // unchanged.
                if (responseValue.getResult()) {
                    // On success a wallet sync starts, the card is saved as active, and the
                    // activity view, not the fragment view, is notified.
                    walletManager.startSync();

                    walletCardByDevice.setActive(true);
                    WalletCardByDeviceDAO.update(walletCardByDevice);
                    activityView.onSuccessfulActivation();
                } else {
                    // The new count is saved before the threshold check, so it is kept after
                    // leaving the screen. Reaching 3 here switches to the CVV field at once.
                    walletCardByDevice.setAttemps(walletCardByDevice.getAttemps() + 1);
                    WalletCardByDeviceDAO.update(walletCardByDevice);
                    view.showActivationErrorMessage();

                    if (walletCardByDevice.getAttemps() >= attemps) {
                        view.onCvvFieldEnable();
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);

                view.showErrorMessage(useCaseError.getDescription());
            }
        });
    }

    @Override
    public void onPostCreate(final ActivateCardContract.ActivityView view, WalletCardByDeviceBO walletCardByDeviceBO) {
        this.walletCardByDevice = walletCardByDeviceBO;
        this.activityView = view;
        staticUrl = sessionData.getStore().getStaticUrl();
    }
}
