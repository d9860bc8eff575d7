/*
 * Handles payment-method choice in the order flow: it turns a tapped PaymentMethodBO into a
 * PaymentDataBO, stores it in CartManager and reports the selection to tracking. onPaymentRowClick
 * builds the payment data according to the method kind and passes it to the private
 * onPaymentSelected, which saves it on the cart and, for credit cards, decrypts a stored password
 * into the checkout request. checkBillingAddress either continues adding a card or opens the
 * address editor, calling the current-user use case first when a billing address is mandatory.
 * Tracking coroutines run under a SupervisorJob that is created in onCreate and cancelled in
 * onDestroy.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.bershka.ui.base.presenter.PaymentMethodBasePresenter;
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.crypto.SyncCrypto;
import es.braratra.sdosproject.bershka.util.crypto.SyncCryptoFactory;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.events.PaymentMethodEvent;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import java.security.KeyStoreException;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class PaymentMethodsPresenter extends PaymentMethodBasePresenter {

    /**
     * Filled by field injection after construction, so none of these fields can be used from the
     * constructor.
     */
    @Inject
    CartManager cartManager;

    @Inject
    GetWsPaymentsAndCardsUC getWsPaymentsAndCardsUC;

    @Inject
    SessionData sessionData;

    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    TrackingUseCase trackingUseCase;

    /**
     * The qualifier annotations pick which CoroutineDispatcher binding goes into each field; both
     * dispatchers are passed on to every tracking call.
     */
    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;

    @MainDispatcher
    @Inject
    CoroutineDispatcher mainDispatcher;

    /**
     * Parent job for tracking coroutines; it is null before onCreate and cancelled in onDestroy.
     */
    private Job trackingUseCaseJob;

    @Override
    public void onCreate() {
        super.onCreate();
        // A SupervisorJob with no parent, so a failing tracking coroutine does not cancel the job
        // or its other children.
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running when onCreate never set the job.
        if (trackingUseCaseJob != null) {
            trackingUseCaseJob.cancel(null);
        }
    }

    @Subscribe
    @Override
    public void onPaymentSelected(PaymentSelectedEvent paymentSelectedEvent) {
        // Unwraps the bus event and calls the private overload, chosen here by its PaymentDataBO
        // parameter type.
        onPaymentSelected(paymentSelectedEvent.getPaymentData());
    }

    @Subscribe
    @Override
    public void onPaymentMethodsReceivedEvent(PaymentMethodEvent paymentMethodEvent) {
    }

    @Override
    public boolean thereAreVirtualGiftCards() {
        return false;
    }

    @Override
    public boolean shippingAddressIsDroppoint() {
        // Short-circuits at the first missing piece: with no checkout request or no shipping
        // bundle the answer is false, and otherwise the bundle kind must be exactly "droppoint".
        return cartManager.getCheckoutRequest() != null
                && cartManager.getCheckoutRequest().getShippingBundle() != null
                && cartManager.getCheckoutRequest().getShippingBundle().getKind().equals("droppoint");
    }

    @Override
    public boolean isNotAvailablePayWithKlarnaCompanyUsers() {
        // True only when the country is Austria, Germany or the Netherlands and the session
        // address is marked as a company; for example, a German company address gives true, while
        // the same address in any other country, or a missing session or address, gives false.
        if ((CountryUtils.isAustria() || CountryUtils.isGermany() || CountryUtils.isNetherlands())
                && sessionData != null
                && sessionData.getAddress() != null
                && sessionData.getAddress().isCompany()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean payWithGiftCardAndEmployeeCard() {
        return false;
    }

    @Override
    public void checkBillingAddress(PaymentDataBO paymentData) {
        PaymentMethodBaseContract.ActivityView activity = getActivityView();
        // Does nothing when the view is not an Activity or is finishing, so no flow starts for a
        // closing screen.
        if (activity instanceof Activity && !((Activity) activity).isFinishing()) {
            // Only the exact string "1" makes the billing address mandatory; any other value
            // continues straight to adding the card.
            if (paymentData.getBillingAddressMandatory().equals("1")) {
                requestCurrentUserAndVerifyBillingAddress();
            } else {
                activity.onContinueNormalFlowAddCard();
            }
        }
    }

    private void requestCurrentUserAndVerifyBillingAddress() {
        // Calls the current-user use case and, in both callbacks, reads the user again from
        // SessionData to decide whether to continue or open the address editor.
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCase.UseCaseCallback<CallWsCurrentUserUC.ResponseValue>() {
            @Override
            public void onSuccess(CallWsCurrentUserUC.ResponseValue response) {
                PaymentMethodBaseContract.ActivityView activity = getActivityView();
                if (sessionData.getUser().isFullAddressMask()) {
                    activity.onContinueNormalFlowAddCard();
                } else {
                    openEditAddress();
                }
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                // On failure the decision falls back to the user already held in the session; when
                // there is none, the address editor opens.
                PaymentMethodBaseContract.ActivityView activity = getActivityView();
                if (sessionData.getUser() != null && sessionData.getUser().isFullAddressMask()) {
                    activity.onContinueNormalFlowAddCard();
                } else {
                    openEditAddress();
                }
            }
        });
    }

    private void openEditAddress() {
        // Starts the editor from the application's current activity rather than from the view,
        // handing it the session address.
        EditAddressActivity.startActivityFromInvoiceMandatory(QuaravoApplication.get().getCurrentActivity(), sessionData.getAddress(), 77);
    }

    private void onPaymentSelected(PaymentDataBO paymentData) {
        // The data is stored on the cart for every payment type before the credit-card step.
        cartManager.setPaymentData(paymentData);

        if ("credit_card".equals(paymentData.getPaymentMethodType())) {
            try {
                SyncCrypto crypto = SyncCryptoFactory.get(QuaravoApplication.get());
                String email = sessionData.getString("USER_EMAIL");
                String encryptedPassword = sessionData.getString("USER_PASSWORD");

                String password;
                // Decrypts only when both the stored email and the encrypted password are
                // non-empty; otherwise the checkout request's password is left as it was.
                if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(encryptedPassword)) {
                    password = crypto.decrypt(encryptedPassword);
                    cartManager.getCheckoutRequest().setPassword(password);
                }
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public PaymentDataBO onPaymentRowClick(PaymentMethodBO paymentMethod, PaymentDataBO paymentData) {


            // The method is stored on the cart before its kind is examined, so even credit_card or
            // an unknown kind replaces the current method.
            cartManager.setCurrentPaymentMethod(paymentMethod);

            String paymentCode;
            // Every branch that builds new data also stores it through onPaymentSelected and sends
            // one tracking event; the result is that new data, the incoming data, or null.
            switch (paymentMethod.getKind()) {
                case "Klarna":
                case "OXXO_payments":
                case "multibanco":
                    paymentData = new PaymentDataBO();
                    paymentData.setTitle(paymentMethod.getName());
                    paymentData.setImage(paymentMethod.getImagePath());
                    paymentData.setPaymentMethodKind(paymentMethod.getKind());
                    paymentData.setPaymentMethodType(paymentMethod.getType());
                    // These three kinds take the store's country code as e-shopper code; the next
                    // group sets no e-shopper code.
                    paymentData.setEShopperCode(sessionData.getStore().getCountryCode());
                    paymentData.setBillingAddressMandatory(paymentMethod.getBillingAddressMandatory());
                    onPaymentSelected(paymentData);
                    trackEventPaymentSelected();
                    break;
                case "ideal":
                case "cod":
                case "POD":
                case "paypal":
                case "Bizum":
                case "Bancontact_card":
                case "Alipay_Mobile":
                case "Bancontact_APP":
                case "2C2PAPM":
                    paymentData = new PaymentDataBO();
                    paymentData.setTitle(paymentMethod.getName());
                    paymentData.setImage(paymentMethod.getImagePath());
                    paymentData.setPaymentMethodKind(paymentMethod.getKind());
                    paymentData.setPaymentMethodType(paymentMethod.getType());
                    paymentData.setBillingAddressMandatory(paymentMethod.getBillingAddressMandatory());
                    onPaymentSelected(paymentData);
                    trackEventPaymentSelected();
                    break;
                case "walletcard":
                    // Wallet cards are built as PaymentCardBO from the stored hash and type, with
                    // the printable PAN as description and the card's payment modes and trusted
                    // stores and addresses copied over.
                    paymentData = new PaymentCardBO(paymentMethod.getHash(), paymentMethod.getType());
                    paymentData.setTitle(paymentMethod.getName());
                    paymentData.setDescription(paymentMethod.getPrintablePan());
                    paymentData.setImage(paymentMethod.getImagePath());
                    if (paymentData instanceof PaymentCardBO) {
                        ((PaymentCardBO) paymentData).setAvailablePaymentModes(paymentMethod.getPaymentModes());
                    }
                    paymentData.setTrustedPhysicalStores(paymentMethod.getTrustedPhysicalStores());
                    paymentData.setTrustedAddresses(paymentMethod.getTrustedAddresses());
                    paymentData.setBillingAddressMandatory(paymentMethod.getBillingAddressMandatory());
                    onPaymentSelected(paymentData);
                    trackEventPaymentSelected();
                    break;
                case "credit_card":
                    // credit_card returns the incoming data unchanged, without storing or tracking
                    // it.
                    break;
                case "affinity":
                    // affinity updates the incoming data's trusted stores and trusted addresses
                    // separately, each only when that list is non-null, then returns it without
                    // storing or tracking; a null input is returned as null.
                    if (paymentData != null) {
                        if (paymentMethod.getTrustedPhysicalStores() != null) {
                            paymentData.setTrustedPhysicalStores(paymentMethod.getTrustedPhysicalStores());
                        }
                        if (paymentMethod.getTrustedAddresses() != null) {
                            paymentData.setTrustedAddresses(paymentMethod.getTrustedAddresses());
                        }
                    }
                    break;
                case "p24":
                    paymentData = new PaymentDataBO();
                    paymentData.setTitle(paymentMethod.getName());
                    paymentData.setImage(paymentMethod.getImagePath());
                    paymentData.setPaymentMethodKind(paymentMethod.getKind());
                    paymentData.setPaymentMethodType(paymentMethod.getType());
                    // p24 uses the fixed e-shopper code "PL" rather than the store's country.
                    paymentData.setEShopperCode("PL");
                    paymentData.setBillingAddressMandatory(paymentMethod.getBillingAddressMandatory());
                    onPaymentSelected(paymentData);
                    trackEventPaymentSelected();
                    break;
                case "KCPCyberSource":
                    paymentData = new PaymentDataBO();
                    paymentData.setTitle(paymentMethod.getName());
                    paymentData.setImage(paymentMethod.getImagePath());
                    paymentData.setPaymentMethodKind(paymentMethod.getKind());
                    paymentData.setPaymentMethodType(paymentMethod.getType());
                    // KCPCyberSource uses the fixed e-shopper code "KR" rather than the store's
                    // country.
                    paymentData.setEShopperCode("KR");
                    paymentData.setBillingAddressMandatory(paymentMethod.getBillingAddressMandatory());
                    onPaymentSelected(paymentData);
                    trackEventPaymentSelected();
                    break;
                case "redirect":
                    paymentData = new PaymentDataBO();
                    paymentData.setTitle(paymentMethod.getName());
                    paymentData.setImage(paymentMethod.getImagePath());
                    paymentData.setPaymentMethodKind(paymentMethod.getKind());
                    paymentData.setPaymentMethodType(paymentMethod.getType());
                    // The method code is turned into text with toString, so a null code throws
                    // here before anything is stored or tracked.
                    paymentCode = paymentMethod.getCode().toString();
                    paymentData.setPaymentCode(paymentCode);
                    paymentData.setUsedForWallet(paymentMethod.getUsedForWallet());
                    paymentData.setBillingAddressMandatory(paymentMethod.getBillingAddressMandatory());
                    onPaymentSelected(paymentData);
                    trackEventPaymentSelected();
                    break;
                case "googlePay":
                    paymentData = new PaymentDataBO();
                    paymentData.setTitle(paymentMethod.getName());
                    paymentData.setImage(paymentMethod.getImagePath());
                    paymentData.setPaymentMethodKind(paymentMethod.getKind());
                    paymentData.setPaymentMethodType(paymentMethod.getType());
                    // googlePay combines the store's country code with the payment code and the
                    // wallet flag.
                    paymentData.setEShopperCode(sessionData.getStore().getCountryCode());
                    paymentData.setBillingAddressMandatory(paymentMethod.getBillingAddressMandatory());
                    paymentCode = paymentMethod.getCode().toString();
                    paymentData.setPaymentCode(paymentCode);
                    paymentData.setUsedForWallet(paymentMethod.getUsedForWallet());
                    onPaymentSelected(paymentData);
                    trackEventPaymentSelected();
                    break;
                default:
                    // An unrecognised kind returns null, although the method has already been set
                    // on the cart above.
                    paymentData = null;
                    break;
            }

        return paymentData;
    }

    private void trackEventPaymentSelected() {
        try {
            // Tracking is skipped while the job is still null, that is, before onCreate.
            if (trackingUseCaseJob != null)
                trackingUseCase.callUseCaseFromJava(
                        new TrackingEvent.PaymentMethod(true), null,
                        trackingUseCaseJob,
                        ioCoroutineDispatcher,
                        mainDispatcher
                );
        } catch (Exception e) {
            // Any exception raised while starting tracking is logged with its message and
            // swallowed, so the selection already stored on the cart is not undone.
            LogExtensionsKt.loge(this, "trackEventPaymentSelected: " + e.getMessage());
        }
    }
}
