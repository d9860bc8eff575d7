/*
 * Drives the card activation screen. onPostCreate stores the card record, the host activity view
 * and the store's static URL. initializeView must come after it, because it reads that card to
 * choose which input field to enable. onNextButtonClick validates the form, turns the field values
 * into payment data chosen by the card's payment code, and sends them through the use case
 * handler. The reply either marks the card active, saves it and tells the activity, or raises the
 * saved failed-attempt count, which from three upward moves the screen to CVV entry. As a
 * singleton, one instance keeps this state until onPostCreate replaces it.
 */
package es.braratra.sdosproject.ui.wallet.presenter;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;
import es.braratra.sdosproject.data.dao.WalletCardByDeviceDAO;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.CallWsActivateWalletCardUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.wallet.contract.ActivateCardContract;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActivateCardPresenter extends BasePresenter<ActivateCardContract.View> implements ActivateCardContract.Presenter {

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CallWsActivateWalletCardUC callWsActivateWalletCardUC;

    @Inject
    WalletManager walletManager;

    private WalletCardByDeviceBO walletCardByDevice;

    private String staticUrl;

    /**
     * Failed-attempt threshold. Once the card's saved attempt count reaches this value, card-type
     * codes ask for the CVV instead of the expiry date, both on screen setup and after a failed
     * activation.
     */
    private static final int attemps = 3;

    private ActivateCardContract.ActivityView activityView;

    @Inject
    public ActivateCardPresenter () {
    }

    @Override
    public void onPostCreate(ActivateCardContract.ActivityView activityView, WalletCardByDeviceBO walletCardByDeviceBO) {
        this.walletCardByDevice = walletCardByDeviceBO;
        this.activityView = activityView;
        // Prefix for the card image path used in initializeView. getStore() must return a store by
        // now, or this line throws.
        staticUrl = sessionData.getStore().getStaticUrl();
    }

    @Override
    public void initializeView(ActivateCardContract.View view) {
        super.initializeView(view);
        switch(walletCardByDevice.getPaymentCode()) {
            // Codes "3", "2" and "1" each run only their own branch.
            case "3": // Amex
                // Example: a saved attempt count of 3 enables the CVV field, while a count of 2
                // shows the expiry date field.
                if(walletCardByDevice.getAttemps() >= attemps) {
                    view.onCvvFieldEnable();
                    view.setupAmexData();
                } else {
                    view.onDateFieldEnable();
                }
                break;
            case "2": // Mastercard
                if(walletCardByDevice.getAttemps() >= attemps) {
                    view.onCvvFieldEnable();
                    view.setupMastercardData();
                } else {
                    view.onDateFieldEnable();
                }
                break;
            case "1": // Visa
                if(walletCardByDevice.getAttemps() >= attemps) {
                    view.onCvvFieldEnable();
                    view.setupVisacardData();
                } else {
                    view.onDateFieldEnable();
                }
                break;
            case "72": // Postepay
                if(walletCardByDevice.getAttemps() >= attemps) {
                    view.onCvvFieldEnable();
                    view.setupPostepaycardData();
                } else {
                    view.onDateFieldEnable();
                }
                break;

            // The gift and affinity codes ignore the attempt count: gift always asks for the CVV
            // and affinity for a card number.
            case "9": // Gift Card
                view.onCvvFieldEnable();
                view.setupGiftData();
                break;

            case "7": // Affinity card
                view.onNumberFieldEnable();
                view.setupAffinityData();
                break;
        }

        // Runs for every code, including codes no case matches, which leave the input fields
        // unchanged.
        view.setupImageIconByPaymentMethod(staticUrl + walletCardByDevice.getImagePath());
        view.setupHolderNameByPaymentMethod(walletCardByDevice.getHolderName());
    }



    @Override
    public void onNextButtonClick() {

        boolean validatedForm = view.validateFields();

        if(validatedForm) {
            view.showWarningMessage(false);
            // Payment data is built only after validation passes, so the view getters in
            // buildPaymentData read checked values.
            requestActivateCard(buildPaymentData(walletCardByDevice));
        } else {
            view.showWarningMessage(true);
        }

    }

    private PaymentDataBO buildPaymentData(WalletCardByDeviceBO walletCardByDeviceBO) {
        PaymentCardBO paymentOfferBO = null;

        switch(walletCardByDeviceBO.getPaymentCode()) {
            case "3": // Amex
            case "2": // Mastercard
            case "1": // Visa
            case "72": // Postepay
                // Calendar.MONTH is zero-based, hence the +1 below: a date in March gives 2, which
                // is sent as 3.
                Calendar calendar = view.getDateValue();
                String cvvValue = view.getCvvValue();

                // An empty CVV is sent as null, so a card still in date mode submits no CVV.
                if (cvvValue.equals("")) {
                    cvvValue = null;
                }

                paymentOfferBO = new PaymentCardBO(null, cvvValue, calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.YEAR), walletCardByDeviceBO.getCardGuid());
                break;
            case "9": // Gift Card
                // Uses the saved expiry instead of a date from the user. Integer.valueOf throws
                // NumberFormatException if the saved month or year is not a decimal integer
                // string.
                paymentOfferBO = new PaymentCardBO(null, view.getCvvValue(), Integer.valueOf(walletCardByDeviceBO.getExpireMonth()), Integer.valueOf(walletCardByDeviceBO.getExpireYear()), walletCardByDeviceBO.getCardGuid());
                break;
            case "7": // Affinity card
                String number = view.getNumberValue();
                // This code sends only the entered number, with CVV and expiry left null.
                paymentOfferBO = new PaymentCardBO(number, null, null, null, walletCardByDeviceBO.getCardGuid());
                break;
        }

        // Null for any payment code that no case lists.
        return paymentOfferBO;
    }

    private void requestActivateCard(PaymentDataBO paymentDataBO) {
        // Turned off again in both callbacks below.
        view.setLoading(true);

        useCaseHandler.execute(callWsActivateWalletCardUC, new CallWsActivateWalletCardUC.RequestValues(paymentDataBO), new UseCaseUiCallback<CallWsActivateWalletCardUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsActivateWalletCardUC.ResponseValue response) {
                view.setLoading(false);
                // Only a false result counts as a failed attempt; an error reaching onUiError
                // leaves the count unchanged.
                if (response.getResult()) {
                    walletManager.startSync();
                    // The local record is flagged active and saved before the activity is
                    // notified.
                    walletCardByDevice.setActive(true);
                    WalletCardByDeviceDAO.update(walletCardByDevice);
                    activityView.onSuccessfulActivation();
                } else {
                    // Example: a count of 2 becomes 3 and is saved, and the check below then
                    // enables CVV entry, the same field initializeView shows next time.
                    walletCardByDevice.setAttemps(walletCardByDevice.getAttemps()+1);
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
}
