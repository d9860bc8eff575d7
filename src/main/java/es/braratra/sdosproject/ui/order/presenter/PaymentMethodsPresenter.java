/*
 * Presenter for the checkout payment-method list: it turns a tapped PaymentMethodBO into a
 * PaymentDataBO, stores it in CartManager, and reports the choice to AppsFlyer and the analytics
 * manager. Row taps and PaymentSelectedEvent posts from the Otto bus both end in the private
 * onPaymentSelected, which also copies a decrypted stored password onto the checkout request for
 * credit_card payments. Before a card is added, checkBillingAddress may refresh the current user
 * through CallWsCurrentUserUC and then either continue the add-card flow or open
 * EditAddressActivity. Several base-presenter checks are answered here from the cart's checkout
 * request, the store country and the session address.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.events.PaymentMethodEvent;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.ui.base.presenter.PaymentMethodBasePresenter;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.crypto.SyncCrypto;
import es.braratra.sdosproject.bershka.util.crypto.SyncCryptoFactory;

import java.security.KeyStoreException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PaymentMethodsPresenter extends PaymentMethodBasePresenter {

    @Inject
    SessionData sessionData;

    @Inject
    CartManager cartManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsPaymentsAndCardsUC getWsPaymentsAndCardsUC;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    AppsFlyerManager appsFlyerManager;

    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;

    /**
     * Fixed answer for this presenter, whatever the cart or session holds.
     */
    @Override
    public boolean payWithGiftCardAndEmployeeCard() {
        return false;
    }

    @Override
    public boolean thereAreVirtualGiftCards() {
        return false;
    }

    /**
     * Runs when a PaymentSelectedEvent reaches this subscriber on the bus, and hands its payment
     * data to the same private path that row taps use.
     */
    @Subscribe
    @Override
    public void onPaymentSelected(PaymentSelectedEvent requestSelectedEvent) {
        onPaymentSelected(requestSelectedEvent.getPaymentData());
    }

    @Subscribe
    @Override
    public void onPaymentMethodsReceivedEvent(PaymentMethodEvent paymentMethodEvent) {
    }

    @Override
    public boolean shippingAddressIsDroppoint() {
        // Returns false when the checkout request or its shipping bundle is absent, and true only
        // when the bundle kind is exactly "droppoint"; the bundle's kind itself is not checked for
        // null.
        return cartManager.getCheckoutRequest() != null && cartManager.getCheckoutRequest().getShippingBundle() != null
                && cartManager.getCheckoutRequest().getShippingBundle().getKind().equals("droppoint");
    }

    @Override
    public boolean isNotAvailablePayWithKlarnaCompanyUsers() {
        // Only stores in Austria, Germany or the Netherlands are checked; in any other country the
        // answer is false even for a company address.
        if (CountryUtils.isAustria() || CountryUtils.isGermany() || CountryUtils.isNetherlands()) {
            // A missing session or session address counts as a non-company user, so the method
            // returns false.
            if (sessionData != null && sessionData.getAddress() != null && sessionData.getAddress().isCompany()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void checkBillingAddress(PaymentDataBO paymentData) {
        PaymentMethodBaseContract.ActivityView activityView = getActivityView();
        // Does nothing at all when the view is not an Activity or is finishing, so neither
        // callback fires in that case.
        if (activityView instanceof Activity && !((Activity) activityView).isFinishing()) {
            // The flag is compared with the string "1": a value of "0", or any other text, goes
            // straight to the add-card flow without refreshing the user.
            if (paymentData.getBillingAddressMandatory().equals("1")) {
                requestCurrentUserAndVerifyBillingAddress();
            } else {
                activityView.onContinueNormalFlowAddCard();
            }
        }
    }

    private void requestCurrentUserAndVerifyBillingAddress() {
        // Refreshes the current user before reading sessionData.getUser(). On failure the user
        // already in the session decides, the same way.
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCase.UseCaseCallback<CallWsCurrentUserUC.ResponseValue>() {
            @Override
            public void onSuccess(CallWsCurrentUserUC.ResponseValue response) {
                PaymentMethodBaseContract.ActivityView activityView = getActivityView();
                // The success path reads the user without a null check, and whether its address is
                // fully masked decides between continuing and editing the address.
                if (sessionData.getUser().isFullAddressMask()) {
                    activityView.onContinueNormalFlowAddCard();
                } else {
                    openEditAddress();
                }
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                PaymentMethodBaseContract.ActivityView activityView = getActivityView();
                // Here a missing user is treated like one without a full address mask, so the
                // address editor opens.
                if (sessionData.getUser() != null && sessionData.getUser().isFullAddressMask()) {
                    activityView.onContinueNormalFlowAddCard();
                } else {
                    openEditAddress();
                }
            }
        });
    }

    private void openEditAddress() {
        // Starts the editor from the application's current activity rather than from the view, so
        // it opens over whatever screen is in front, using the address held in the session.
        EditAddressActivity.startActivityFromInvoiceMandatory(QuaravoApplication.get().getCurrentActivity(), sessionData.getAddress(), 77);
    }


    /**
     * The payment data is stored in the cart before anything else, so it stays set even if the
     * password step below fails.
     */
    private void onPaymentSelected(PaymentDataBO paymentData) {
        cartManager.setPaymentData(paymentData);

        // Keyed on the payment method type, not the kind; a row whose kind is "credit_card" never
        // reaches this method from onPaymentRowClick, but a walletcard or other row whose type is
        // "credit_card" does.
        if ("credit_card".equals(paymentData.getPaymentMethodType())) {
            try {
                SyncCrypto syncCrypto = SyncCryptoFactory.get(QuaravoApplication.get());

                String email = sessionData.getString("USER_EMAIL");
                String password = sessionData.getString("USER_PASSWORD");

                // The email is read only to check that both credentials exist; if either is empty,
                // the checkout request's password is left as it was.
                if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
                    String passwordDecrypted = syncCrypto.decrypt(password);
                    cartManager.getCheckoutRequest().setPassword(passwordDecrypted);
                }
            } catch (KeyStoreException e) {
                // A KeyStoreException is only printed, so checkout continues with the payment data
                // set and no password added.
                e.printStackTrace();
            }
        }
    }

    @Override
    public PaymentDataBO onPaymentRowClick(PaymentMethodBO paymentMethod, PaymentDataBO paymentData) {
        // The tapped method is stored as the cart's current method for every kind, including the
        // kinds that end up returning null.
        cartManager.setCurrentPaymentMethod(paymentMethod);

        if (paymentData != null) {
            // The kind is recorded only when a non-null paymentData is passed in, yet the tracking
            // calls below read the stored kind, so a walletcard tap with null paymentData reports
            // whichever kind was stored earlier, if any.
            analyticsManager.setPaymentMethodKind(paymentMethod.getKind());
        }
        // Switching on a String fails with a NullPointerException when the kind is null, and the
        // match is case-sensitive, so "klarna" falls to default and returns null.
        switch (paymentMethod.getKind()) {
            case "walletcard":
                // Wallet cards are built from the card hash and type and keep their printable PAN
                // as the description, plus the payment modes the card allows.
                paymentData = new PaymentCardBO(paymentMethod.getHash(), paymentMethod.getType());
                paymentData.setTitle(paymentMethod.getName());
                paymentData.setDescription(paymentMethod.getPrintablePan());
                paymentData.setImage(paymentMethod.getImagePath());
                if (paymentData instanceof PaymentCardBO)
                    ((PaymentCardBO) paymentData).setAvailablePaymentModes(paymentMethod.getPaymentModes());
                paymentData.setTrustedPhysicalStores(paymentMethod.getTrustedPhysicalStores());
                paymentData.setTrustedAddresses(paymentMethod.getTrustedAddresses());
                paymentData.setBillingAddressMandatory(paymentMethod.getBillingAddressMandatory());

                onPaymentSelected(paymentData);
                trackEventPaymentSelected();
                trackEventTAGPaymentSelected();
                break;

            case "affinity":
                // The affinity case changes the caller's paymentData in place without storing or
                // tracking it, so it needs a non-null paymentData whenever either trusted list is
                // set.
                if (paymentMethod.getTrustedPhysicalStores() != null) {
                    paymentData.setTrustedPhysicalStores(paymentMethod.getTrustedPhysicalStores());
                }

                if (paymentMethod.getTrustedAddresses() != null) {
                    paymentData.setTrustedAddresses(paymentMethod.getTrustedAddresses());
                }
                break;

            case "credit_card":
                // Returns the caller's paymentData unchanged, with nothing stored in the cart and
                // nothing tracked.
                break;

            case "KCPCyberSource":
                paymentData = new PaymentDataBO();
                paymentData.setTitle(paymentMethod.getName());
                paymentData.setImage(paymentMethod.getImagePath());
                paymentData.setPaymentMethodKind(paymentMethod.getKind());
                paymentData.setPaymentMethodType(paymentMethod.getType());
                // KCPCyberSource always uses the eShopper code "KR", whatever the store; p24 below
                // always uses "PL" in the same way.
                paymentData.setEShopperCode("KR");
                paymentData.setBillingAddressMandatory(paymentMethod.getBillingAddressMandatory());

                onPaymentSelected(paymentData);
                trackEventPaymentSelected();
                trackEventTAGPaymentSelected();
                break;

            case "p24":
                paymentData = new PaymentDataBO();
                paymentData.setTitle(paymentMethod.getName());
                paymentData.setImage(paymentMethod.getImagePath());
                paymentData.setPaymentMethodKind(paymentMethod.getKind());
                paymentData.setPaymentMethodType(paymentMethod.getType());
                paymentData.setEShopperCode("PL");
                paymentData.setBillingAddressMandatory(paymentMethod.getBillingAddressMandatory());

                onPaymentSelected(paymentData);
                trackEventPaymentSelected();
                trackEventTAGPaymentSelected();
                break;

            case "ideal":
            case "paypal":
            case "Bancontact_card":
            case "Bancontact_APP":
            case "Alipay_Mobile":
            case "Wechat_InApp":
            case "POD":
            case "cod":
                // Kinds in this group get a fresh PaymentDataBO with no eShopper code set.
                paymentData = new PaymentDataBO();
                paymentData.setTitle(paymentMethod.getName());
                paymentData.setImage(paymentMethod.getImagePath());
                paymentData.setPaymentMethodKind(paymentMethod.getKind());
                paymentData.setPaymentMethodType(paymentMethod.getType());
                paymentData.setBillingAddressMandatory(paymentMethod.getBillingAddressMandatory());

                onPaymentSelected(paymentData);
                trackEventPaymentSelected();
                trackEventTAGPaymentSelected();
                break;

            case "multibanco":
            case "Klarna":
            case "OXXO_payments":
                paymentData = new PaymentDataBO();
                paymentData.setTitle(paymentMethod.getName());
                paymentData.setImage(paymentMethod.getImagePath());
                paymentData.setPaymentMethodKind(paymentMethod.getKind());
                paymentData.setPaymentMethodType(paymentMethod.getType());
                // The eShopper code comes from the current store's country code, so the session
                // must hold a store when these kinds are tapped.
                paymentData.setEShopperCode(sessionData.getStore().getCountryCode());
                paymentData.setBillingAddressMandatory(paymentMethod.getBillingAddressMandatory());

                onPaymentSelected(paymentData);
                trackEventPaymentSelected();
                trackEventTAGPaymentSelected();
                break;

            case "googlePay":
                paymentData = new PaymentDataBO();
                paymentData.setTitle(paymentMethod.getName());
                paymentData.setImage(paymentMethod.getImagePath());
                paymentData.setPaymentMethodKind(paymentMethod.getKind());
                paymentData.setPaymentMethodType(paymentMethod.getType());
                paymentData.setEShopperCode(sessionData.getStore().getCountryCode());
                paymentData.setBillingAddressMandatory(paymentMethod.getBillingAddressMandatory());
                // Google Pay also carries the method's code as a string and its wallet flag; the
                // code must be non-null for toString() to succeed.
                paymentData.setPaymentCode(paymentMethod.getCode().toString());
                paymentData.setUsedForWallet(paymentMethod.getUsedForWallet());

                onPaymentSelected(paymentData);
                trackEventPaymentSelected();
                trackEventTAGPaymentSelected();
                break;

            case "gift_card":
            case "kaccount":
            case "kinvoice":
            default:
                // These kinds cannot be selected from this list
                paymentData = null;
                break;
        }
        // Returns a new object for the building cases, the caller's own object for affinity and
        // credit_card, and null for the unselectable kinds.
        return paymentData;
    }

    private void trackEventPaymentSelected() {
        Map<String, Object> customEvents = new HashMap<>();
        // The AppsFlyer event always reports success, since it is sent only after the payment data
        // has been stored.
        customEvents.put("af_success", true);

        appsFlyerManager.trackEventPaymentMethod("addPayment", customEvents);
    }

    private void trackEventTAGPaymentSelected() {
        // Sends the kind last stored in the analytics manager, not the paymentMethod parameter, so
        // it relies on the setPaymentMethodKind call in onPaymentRowClick having run for this tap.
        analyticsManager.trackEventCD39("checkout", "resumen_compra", "seleccionar_pago", analyticsManager.getPaymentMethodKind());
    }
}
