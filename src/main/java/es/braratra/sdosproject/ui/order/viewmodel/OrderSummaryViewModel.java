/*
 * Drives the order summary screen from the confirm tap to a confirmed or cancelled order. It
 * checks shipping, conditions and VAT data, then picks a route from the first payment-data entry:
 * a pre-confirmation screen, trusted-card code verification, a CardinalManager session, Google Pay
 * or Klarna token capture, or an async checkout or repay request. The returned payment status then
 * leads to a challenge, a web or app redirect, or polling until a final status. State is shared
 * through cartManager's checkout request and through LiveData fields the screen observes for
 * loading, errors and warnings. Results from launched screens return through onActivityResult,
 * googlePaySucceeded and klarnaV2Succeeded, which re-enter processValidatedPayment; onCreate must
 * register on the bus before events arrive and onDestroy detaches it.
 */
package es.braratra.sdosproject.ui.order.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaravo.bershka.data.feature.klarna.response.authorise.KlarnaAuthoriseResponse;
import com.quaravo.bershka.data.feature.klarna.response.session.KlarnaSessionResponse;
import com.quaravo.bershka.data.feature.klarna.mapper.KlarnaMapper;
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest;
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.feature.klarnav2.KlarnaActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.tencent.mm.opensdk.modelpay.PayReq;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.PaymentStatus;
import es.braratra.sdosproject.constants.enums.StockStatus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentGoogleBO;
import es.braratra.sdosproject.data.bo.PaymentKlarnaV2BO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.PaymentSessionBO;
import es.braratra.sdosproject.data.bo.PaymentStatusBO;
import es.braratra.sdosproject.data.bo.RedirectContextBO;
import es.braratra.sdosproject.data.bo.SaveWalletDataBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShippingDeliveryBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.bo.WalletInfoBO;
import es.braratra.sdosproject.data.dto.request.KlarnaSessionRequestDTO;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.ui.order.activity.WebViewCheckoutRedirectActivityNew;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CardinalManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.events.ShowErrorEvent;
import es.braratra.sdosproject.task.events.ShowLoadingEvent;
import es.braratra.sdosproject.task.usecases.CallWSAsyncCheckoutUC;
import es.braratra.sdosproject.task.usecases.CallWSAsyncRepayUC;
import es.braratra.sdosproject.task.usecases.CallWSPaymentStatusUC;
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaAuthoriseUC;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaSessionUC;
import es.braratra.sdosproject.task.usecases.CallWsSaveWalletDataUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.GetWsCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentSessionUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletInfoUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderCODPreConfirmationActivity;
import es.braratra.sdosproject.ui.order.activity.OrderPaymentCancelActivity;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.ui.order.activity.OrderVatinAddressFormActivity;
import es.braratra.sdosproject.ui.order.activity.PaymentVerificationActivity;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.ui.wechat.WXPayEntryActivity;
import es.braratra.sdosproject.bershka.ui.widget.InfoDialog;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.util.CurrencyUtils;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Every dependency is field-injected in the no-argument constructor, so an instance needs no
 * factory arguments. All flows read and mutate cartManager's current checkout request rather than
 * a private copy.
 */
public class OrderSummaryViewModel extends ViewModel {

    /**
     * Holds the same "checkout" value that subscribeNewsletter passes as the newsletter section.
     */
    public static final String POPUP_SUBSCRIPTION_NEWSLETTER_CHECKOUT = "checkout";

    /**
     * Public so the screen can pass the same value when starting PaymentVerificationActivity;
     * onActivityResult re-validates the bundle and resumes payment only when this request returns
     * RESULT_OK.
     */
    public static final int REQUEST_CODE_ACTIVITY_CODE_VERIFICATION = 100;
    /**
     * onActivityResult copies whether this request came back RESULT_OK into
     * mAutoOpenAddressActivity.
     */
    private static final int REQUEST_CODE_ACTIVITY_PAYMENT_WITH_ADDRESS_REQUIRED = 101;
    /**
     * Gap between two payment-status polls in requestOrderStatus. With the limit below, at most 10
     * status calls are made, separated by 9 waits of 5000 ms, so about 45 seconds of waiting plus
     * request time.
     */
    private static final int PAYMENT_STATUS_DELAY = 5000; // Ms
    /**
     * Compared after paymentRequestCounter is incremented, so the tenth response is treated as
     * final even if it is still pending.
     */
    private static final int PAYMENT_STATUS_MAX_REQUEST = 10;

    @Inject Bus bus;

    @Inject CallWSAsyncCheckoutUC callWSAsyncCheckoutUC;

    @Inject CallWSPaymentStatusUC callWSPaymentStatusUC;

    @Inject NavigationManager navigationManager;

    @Inject AnalyticsManager analyticsManager;

    @Inject CartManager cartManager;

    @Inject UseCaseHandler useCaseHandler;

    @Inject SessionData sessionData;

    @Inject CallWsCheckingStateNewsletterUC callWsCheckingStateNewsletterUC;

    @Inject GetWsWalletInfoUC getWsWalletInfoUC;

    @Inject CallWsSaveWalletDataUC callWsSaveWalletDataUC;

    @Inject DynamicYieldManager dynamicYieldManager;

    @Inject FacebookTrackingManager facebookTrackingManager;

    @Inject CallWsKlarnaSessionUC callWsKlarnaSessionUC;

    @Inject CallWsKlarnaAuthoriseUC callWsKlarnaAuthoriseUC;

    @Inject FormatManager formatManager;

    @Inject GetWsCardsUC getWsCardsUC;

    @Inject GetWsPaymentSessionUC getWsPaymentSessionUC;

    @Inject CardinalManager cardinalManager;

    @Inject FirebaseCrashlyticsManager firebaseCrashlyticsManager;

    @Inject CallWsCurrentUserUC callWsCurrentUserUC;

    @Inject CallWsValidateEmailUC callWsValidateEmailUC;

    @Inject GetNewsletterOriginsUC getNewsletterOriginsUC;

    @Inject CallWSAsyncRepayUC callWSAsyncRepayUC;

    @Inject TrackingUseCase trackingUseCase;

    @Inject CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC;

    @Inject OraclePushManager oraclePushManager;

    /**
     * Each MutableLiveData here is written only through setValue or postValue in this class and
     * exposed read-only through its getter.
     */
    private MutableLiveData<String> mDialogPolicyMessage = new MutableLiveData<String>();
    private MutableLiveData<String> mErrorMessage = new MutableLiveData<>();
    private MutableLiveData<Boolean> mShowPaymentMethodWarning = new MutableLiveData<>();
    /**
     * Raised when the order is actually being sent (token received, validated bundle, payment data
     * built); mLoading is the general spinner used around every web call.
     */
    private MutableLiveData<Boolean> mLoadingSendingOrder = new MutableLiveData<Boolean>();
    private MutableLiveData<Boolean> mLoading = new MutableLiveData<Boolean>();
    /**
     * Set from the newsletter state check: true when the service returns an empty state, false
     * otherwise or on error.
     */
    private MutableLiveData<Boolean> isUserAlreadySubscribedToNewsletter = new MutableLiveData<Boolean>();
    /**
     * Both references come from cartManager, so changes made through cartManager elsewhere show up
     * here and in the screen's observers.
     */
    private LiveData<Resource<ShopCartBO>> mShopCart;
    private LiveData<CheckoutRequestBO> mCheckoutRequestBO;

    /**
     * Reset to true in onCreate and overwritten by the result of request 101.
     */
    private boolean mAutoOpenAddressActivity = true;

    /**
     * Counts status polls in the current cycle. It is reset in onResume and whenever a final
     * status is reached, but not on a status-call error.
     */
    private int paymentRequestCounter = 0;

    /**
     * Null means the Google Pay sheet has not produced a token yet. startPayment opens the sheet
     * while it is null and builds PaymentGoogleBO once it is set; a checkout error clears it so
     * the next attempt reopens the sheet.
     */
    private String googlePayToken = null;
    private boolean googlePayAvailableOnDevice = false;
    /**
     * Both Klarna responses are kept so they can be mapped into models when KlarnaActivity is
     * started.
     */
    private KlarnaSessionResponse klarnaSessionResponse;
    private KlarnaAuthoriseResponse klarnaAuthoriseResponse;

    /**
     * Same role as googlePayToken for the "Klarna" kind: null opens KlarnaActivity, non-null is
     * wrapped into PaymentKlarnaV2BO before checkout, and a checkout error clears it.
     */
    private String klarnaV2Token = null;
    /**
     * Stored by setGooglePayErrorStatusCode; no method shown here reads it back.
     */
    private int googlePayErrorStatusCode;

    /**
     * Injection has to run first, because the two lines after it read cartManager, which is null
     * until injected.
     */
    public OrderSummaryViewModel() {
        DIManager.getAppComponent().inject(this);

        mShopCart = cartManager.getShopCartLiveData();
        mCheckoutRequestBO = cartManager.getCheckoutRequestLiveData();
    }

    public LiveData<Resource<ShopCartBO>> getShopCart() {
        return mShopCart;
    }

    public LiveData<CheckoutRequestBO> getCheckoutRequestBO() {
        return mCheckoutRequestBO;
    }

    public LiveData<String> getDialogPolicyMessage() {
        return mDialogPolicyMessage;
    }

    public LiveData<String> getErrorMessage() {
        return mErrorMessage;
    }

    public LiveData<Boolean> getShowPaymentMethodWarning() {
        // The lazy default gives observers false instead of null the first time they read the
        // warning flag; the same pattern is used by the next three getters.
        if (mShowPaymentMethodWarning.getValue() == null) {
            mShowPaymentMethodWarning.setValue(false);
        }
        return mShowPaymentMethodWarning;
    }

    public LiveData<Boolean> getLoadingSendingOrder() {
        if (mLoadingSendingOrder.getValue() == null) {
            mLoadingSendingOrder.setValue(false);
        }
        return mLoadingSendingOrder;
    }

    public LiveData<Boolean> getLoading() {
        if (mLoading.getValue() == null) {
            mLoading.setValue(false);
        }
        return mLoading;
    }

    public LiveData<Boolean> getIsUserSub() {
        if (isUserAlreadySubscribedToNewsletter.getValue() == null) {
            isUserAlreadySubscribedToNewsletter.setValue(false);
        }
        return isUserAlreadySubscribedToNewsletter;
    }

    /**
     * Resetting the counter gives each return to the screen a full polling budget, even if an
     * earlier cycle ended on a status-call error.
     */
    public void onResume(Activity activity) {
        trackPageView();
        paymentRequestCounter = 0;
    }

    /**
     * Called with the token from the Klarna screen. Storing it before re-entering
     * processValidatedPayment makes startPayment skip openKlarnaV2 and build PaymentKlarnaV2BO
     * instead. The true flag skips re-validation.
     */
    public void klarnaV2Succeeded(Activity activity, String jsonKlarnaV2Token) {
        mLoadingSendingOrder.setValue(true);
        this.klarnaV2Token = jsonKlarnaV2Token;
        processValidatedPayment(activity, true);
    }

    /**
     * Only stores the status and raises the sending flag; it does not restart or cancel the
     * payment flow.
     */
    public void setGooglePayErrorStatusCode(int status) {
        mLoadingSendingOrder.setValue(true);
        this.googlePayErrorStatusCode = status;
    }

    /**
     * Second entry into the Google Pay path: with googlePayToken set, isValidGooglePay turns
     * false, so startPayment wraps the token into PaymentGoogleBO and launches the async checkout.
     */
    public void googlePaySucceeded(Activity activity, String jsonPayLoad) {
        mLoadingSendingOrder.setValue(true);
        this.googlePayToken = jsonPayLoad;
        processValidatedPayment(activity, true);
    }

    /**
     * Refreshes the current user first so the billing-address check reads an up-to-date
     * sessionData user. On error nothing happens: no message and no check.
     */
    private void requestCurrentUser(Activity activity){
        useCaseHandler.execute(callWsCurrentUserUC,
                new CallWsCurrentUserUC.RequestValues(),
                new UseCase.UseCaseCallback<CallWsCurrentUserUC.ResponseValue>(){
                    @Override
                    public void onSuccess(CallWsCurrentUserUC.ResponseValue response) {
                        checkBillindAddressMandatory(activity);
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {

                    }
                });
    }

    public void onCreate() {
        mAutoOpenAddressActivity = true;

        try {
            bus.register(this);
        } catch (Exception e) {
            Log.w("DAGGER", "Failed register");
        }
    }

    /**
     * Mirror of onCreate; an exception from unregistering, for example when registration had
     * failed, is logged and ignored.
     */
    public void onDestroy() {
        try {
            bus.unregister(this);
        } catch (Exception e) {
            Log.w("DAGGER", "Failed unregister");
        }
    }

    /**
     * Returns true, and opens EditAddressActivity with the session address, when a selected
     * payment method requires a billing address, the user's address mask is not full and the
     * activity is still alive. Returns false when either list is empty or no method matches.
     */
    private boolean checkBillindAddressMandatory(Activity activity) {
        boolean isFullAddressMask = true;
        if (!ListUtils.isEmpty(cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()) && !ListUtils.isEmpty(cartManager.getStorePaymentMethods())) {
            for (PaymentDataBO paymentDataBO : cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()) {
                for (PaymentMethodBO paymentMethodBo : cartManager.getStorePaymentMethods()) {
                    // A payment entry matches a store method by equal type, and only methods whose
                    // billing-address flag is the string "1" count. The break stops at the first
                    // matching store method for this entry, and the outer loop moves on to the
                    // next entry.
                    if (paymentDataBO.getPaymentMethodType().equals(paymentMethodBo.getType()) && "1".equals(paymentMethodBo.getBillingAddressMandatory())) {
                        // Once the user's mask reads false it stays false; later matches would
                        // read the same user flag anyway.
                        if (isFullAddressMask) {
                            isFullAddressMask = sessionData.getUser().isFullAddressMask();
                        }
                        break;
                    }
                }
            }
        }

        // For example, a selected card type whose store method has flag "1" and a user whose
        // isFullAddressMask() is false gives true when the activity is live; a finishing or null
        // activity always gives false.
        boolean shouldSkipCheckout = (activity != null && !activity.isFinishing() && !isFullAddressMask);
        if (shouldSkipCheckout) EditAddressActivity.startActivity(activity, sessionData.getAddress());
        return shouldSkipCheckout;
    }

    /**
     * Formats the cart's tax with the session store's currency format. It returns null when the
     * cart carries no tax, so the caller must handle a null label.
     */
    public String getTaxTotalString(ShopCartBO shopCartBO) {
        if (shopCartBO.getTax() != null) {
            Long taxTotal = shopCartBO.getTax();
            return CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore()).format(taxTotal);
        }
        return null;
    }

    /**
     * Stored in cartManager, not in this ViewModel, so the acceptance persists in the shared
     * checkout state.
     */
    public void setConditionsAccepted() {
        cartManager.setConditionsAccepted(true);
    }

    /**
     * Entry point of the confirm tap. The checks run in a fixed order: tracking, popup, shipping
     * and payment bundles, VAT copy, POD conditions, no-return conditions, then invoice VAT rules.
     * Each failed check sets mErrorMessage and stops before any payment work.
     */
    public void onConfirmButtonClick(Activity activity, boolean showPopup, AddressBO pickupAddressBO, String vatin) {

        // Tracking runs before the popup check, so the confirm event is recorded even when a popup
        // blocks this tap.
        trackConfirmEvent();

        // When the caller is showing a popup it returns after tracking only, without validating or
        // paying.
        if (showPopup) return;

        // All later steps dereference these bundles, so any missing one is reported as "select
        // shipping method" and the flow stops.
        if (cartManager == null
                || cartManager.getCheckoutRequest() == null
                || cartManager.getCheckoutRequest().getShippingBundle() == null
                || cartManager.getCheckoutRequest().getShippingBundle().getShippingData() == null
                || cartManager.getCheckoutRequest().getPaymentBundle() == null) {
            mErrorMessage.setValue(ResourceUtil.getString(R.string.select_shipping_method));
            return;
        }

        // Without a pickup address the session address is used, and VAT data from the form is
        // written onto it.
        if (pickupAddressBO == null) {
            pickupAddressBO = sessionData.getAddress();
        }

        // The VAT number is written both on the address and on the checkout request, so the
        // invoice checks below see it.
        if (vatin != null && cartManager.getCheckoutRequest() != null) {
            pickupAddressBO.setVatin(vatin);
            cartManager.getCheckoutRequest().setVatin(vatin);
        }

        // The POD conditions check is switched on by a boolean resource and applies only when the
        // first payment entry's kind is exactly "POD".
        if (ResourceUtil.getBoolean(R.bool.actitivy_summary_order_show_pod_conditions) && cartManager != null &&
                getPaymentMethodKind().equals("POD") && !cartManager.isPodConditionsAccepted()) {
            mErrorMessage.setValue(ResourceUtil.getString(R.string.pod_conditions_confirm));
            return;
        }

        // The no-return terms only block confirmation when cartManager reports them visible and
        // not yet accepted.
        if (cartManager.isNoreturnVisible() && !cartManager.isNoreturnAccepted()) {
            mErrorMessage.setValue(ResourceUtil.getString(R.string.warning_order_summary_terms_and_conditions));
            return;
        }

        // The invoice flag is the string "1"; any other value, including null, skips all VAT
        // checks and goes straight to processPayment.
        boolean isInvoice = "1".equals(cartManager.getCheckoutRequest().getInvoice());

        if (isInvoice) {
            // First group: paying proceeds with the address VAT. Whenever the store does not
            // require a personal NIF, the last clause alone lets it pass. Example: a store that
            // requires a personal NIF and a private customer with an empty VAT: the third clause
            // gives true && (false || false) = false and the fourth gives false, so control falls
            // to the else-if below.
            if ((!TextUtils.isEmpty(pickupAddressBO.getVatin()) && pickupAddressBO.isCompany() && !sessionData.getStore().isNifCompanyRequired())
                    || (pickupAddressBO.isCompany() && pickupAddressBO.getCompany() != null && !pickupAddressBO.getCompany().getVatin().isEmpty() && sessionData.getStore().isNifPersonalRequired())
                    || (!pickupAddressBO.isCompany()) && ((sessionData.getStore().isNifPersonalRequired() && !TextUtils.isEmpty(pickupAddressBO.getVatin())) || (!sessionData.getStore().isNifPersonalRequired()))
                    || !sessionData.getStore().isNifPersonalRequired()) {
                cartManager.getCheckoutRequest().setVatin(pickupAddressBO.getVatin());
                processPayment(activity);
            } else if ((pickupAddressBO.isCompany()
                    && pickupAddressBO.getCompany() != null
                    && pickupAddressBO.getCompany().getRegistrationNumber() != null
                    && !pickupAddressBO.getCompany().getRegistrationNumber().isEmpty() && QuaravoFragment.isRegistrationNumberRequired())

                    || (pickupAddressBO.isCompany() && pickupAddressBO.getCompany() != null
                    && !pickupAddressBO.getCompany().getVatin().isEmpty()
                    && QuaravoFragment.isRegistrationNumberRequired())

                    || ((StoreUtils.enablePecAndReciverCode()) && !TextUtils.isEmpty(pickupAddressBO.getReceiverCode()))

                    || ((StoreUtils.enablePecAndReciverCode()) && !TextUtils.isEmpty(pickupAddressBO.getPec()))) {
                // The company VAT wins over the address VAT when a company object exists.
                cartManager.getCheckoutRequest().setVatin(pickupAddressBO.getCompany() != null ? pickupAddressBO.getCompany().getVatin() : pickupAddressBO.getVatin());
                processPayment(activity);
            } else {
                // Neither group passed, so the user has to complete VAT data in
                // OrderVatinAddressFormActivity instead of paying now.
                if (activity != null && !activity.isFinishing()) {
                    OrderVatinAddressFormActivity.startActivity(activity, pickupAddressBO);
                }
            }
        } else {
            processPayment(activity);
        }
    }

    /**
     * Kinds that need a pre-confirmation screen stop here; the others continue straight into the
     * payment checks.
     */
    private void processPayment(Activity activity) {
        String paymentMethodKind = getPaymentMethodKind();
        if (isPreConfirmationRequired(paymentMethodKind)) {
            if (activity != null && !activity.isFinishing()) {
                OrderCODPreConfirmationActivity.startActivity(activity);
            }
        } else {
            processPaymentConditionsAccepted(activity);
        }
    }

    /**
     * Only the first payment-data entry decides the kind; an empty list yields "", which matches
     * none of the kind comparisons in this class.
     */
    private String getPaymentMethodKind() {
        return cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() != 0 ? cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind() : "";
    }

    /**
     * Same first-entry rule as getPaymentMethodKind, for the method type.
     */
    private String getPaymentMethodType() {
        return cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() != 0 ? cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodType() : "";
    }

    /**
     * Case-sensitive: "COD" or "pod" would not trigger the pre-confirmation screen.
     */
    private boolean isPreConfirmationRequired(String paymentMethod) {
        return paymentMethod.equals("cod") || paymentMethod.equals("multibanco") || paymentMethod.equals("POD");
    }

    /**
     * Shows the spinner, then sends a valid bundle down one of three paths: trusted-card checks,
     * direct code verification, or processValidatedPayment. An invalid bundle shows the
     * payment-method warning and hides the spinner.
     */
    public void processPaymentConditionsAccepted(Activity activity) {

        mLoading.setValue(true);

        // The Boolean from validateCheckoutRequestData is unboxed by the if below.
        final Boolean isValidPaymentBundle = cartManager.validateCheckoutRequestData();
        ShippingDataBO shippingDataBO = null;
        if (cartManager.getCheckoutRequest() != null && cartManager.getCheckoutRequest().getShippingBundle() != null) {
            shippingDataBO = cartManager.getCheckoutRequest().getShippingBundle().getShippingData();
        }

        if (isValidPaymentBundle) {
            PaymentDataBO paymentDataBO = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0);

            // The trusted-payment rules apply only to card payments while the session flag is on.
            // A trusted shipping method gets its store and address checked against the card's
            // trusted lists; any other shipping goes straight to code verification.
            if (sessionData.isTrustedPaymentActivated() && paymentDataBO instanceof PaymentCardBO) {
                if (shippingDataBO != null && shippingDataBO.isTrustedShipping()) {
                    verifyStoreAndAddress(activity, shippingDataBO, (PaymentCardBO) paymentDataBO);
                } else {
                    goToCodeVerification(activity);
                }
            } else {
                processValidatedPayment(activity, isValidPaymentBundle);
            }
        } else {
            mShowPaymentMethodWarning.setValue(true);
            mLoading.setValue(false);
        }
    }

    /**
     * Loads the wallet cards so the selected card's trusted store and address lists can be
     * compared with the chosen shipping. If both match, payment proceeds without a code; otherwise
     * PaymentVerificationActivity is opened.
     */
    private void verifyStoreAndAddress(Activity activity ,ShippingDataBO shippingDataBO, PaymentCardBO paymentDataBO){
        useCaseHandler.execute(getWsCardsUC, new GetWsCardsUC.RequestValues(),new UseCaseUiCallback<GetWsCardsUC.ResponseValue>(){

            // A wallet error skips the trusted-payment check entirely and continues payment with
            // the bundle treated as valid.
            @Override
            protected void onUiError(UseCaseErrorBO error) {
                mLoading.setValue(false);
                trackServerErrorEvent(String.valueOf(error.getCode()), error.getDescription());

                // Don't apply pagoconfiable due to wallet server error
                processValidatedPayment(activity, true);
            }

            @Override
            protected void onUiSuccess(GetWsCardsUC.ResponseValue response) {
                List<PaymentMethodBO> paymentMethodBOList = response.getPaymentMethods();
                Boolean isValidPaymentBundle = cartManager.validateCheckoutRequestData();

                // A card without a hash cannot be looked up in the wallet, so payment continues
                // unverified.
                if (paymentDataBO.getHash() == null) {
                    processValidatedPayment(activity, isValidPaymentBundle);
                    return;
                }
                PaymentMethodBO paymentMethodBOFound = null;

                // There is no break, so when several wallet cards share the hash the last one
                // wins.
                for (PaymentMethodBO paymentMethodBO : paymentMethodBOList) {
                    if (paymentDataBO.getHash().equals(paymentMethodBO.getHash())) {
                        paymentMethodBOFound = paymentMethodBO;
                    }
                }

                // The trusted lists are copied onto the selected card so the two checks below read
                // them from paymentDataBO.
                if (paymentMethodBOFound != null) {
                    paymentDataBO.setTrustedAddresses(paymentMethodBOFound.getTrustedAddresses());
                    paymentDataBO.setTrustedPhysicalStores(paymentMethodBOFound.getTrustedPhysicalStores());

                    // Both the store and the address must pass; one untrusted side is enough to
                    // require a verification code.
                    if (verificateStore(shippingDataBO, paymentDataBO) && verificateAddress(shippingDataBO, paymentDataBO)) {
                        processValidatedPayment(activity, isValidPaymentBundle);
                    } else {
                        goToCodeVerification(activity);
                    }
                } else {
                    processValidatedPayment(activity, isValidPaymentBundle);
                }
            }
        });
    }

    /**
     * Passes when the shipping has no store id or when that id is in the card's trusted stores.
     */
    private boolean verificateStore(ShippingDataBO shippingDataBO, PaymentDataBO paymentDataBO) {
        boolean isStoreATrustedStore = false;

        if (shippingDataBO.getStoreId() == null || (shippingDataBO.getStoreId() != null && isPhysicalStoreATrustedStore(paymentDataBO, shippingDataBO.getStoreId()))) {
            isStoreATrustedStore = true;
        }

        return isStoreATrustedStore;
    }

    /**
     * A delivery shipping is checked by its addressId; other shipping types use their AddressBO
     * id. A missing id passes in both cases.
     */
    private boolean verificateAddress(ShippingDataBO shippingDataBO, PaymentDataBO paymentDataBO) {
        boolean isAddressATrustedAddress = false;

        String addressId;
        if (ShippingDeliveryBO.class.isInstance(shippingDataBO)) {
            addressId = ((ShippingDeliveryBO) shippingDataBO).getAddressId();

            if (addressId == null || (addressId != null && isAddressATrustedAddress(paymentDataBO, addressId))) {
                isAddressATrustedAddress = true;
            }
        } else {
            if (shippingDataBO.getAddressBO() == null || shippingDataBO.getAddressBO().getId() == null || (shippingDataBO.getAddressBO() != null && shippingDataBO.getAddressBO().getId() != null && isAddressATrustedAddress(paymentDataBO, shippingDataBO.getAddressBO().getId()))) {
                isAddressATrustedAddress = true;
            }
        }

        return isAddressATrustedAddress;
    }

    /**
     * A null id, card or trusted list counts as trusted. Otherwise the Long id is compared by its
     * decimal text, so 1234L matches "1234" but not "01234".
     */
    private boolean isPhysicalStoreATrustedStore(PaymentDataBO paymentDataBO, Long physicalStoreId) {
        boolean result = false;

        if (physicalStoreId == null || paymentDataBO == null || paymentDataBO.getTrustedPhysicalStores() == null) {
            result = true;
        } else {
            for (String storeId : paymentDataBO.getTrustedPhysicalStores()) {
                if (physicalStoreId.toString().equals(storeId)) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Same rule as the store check, but address ids are compared ignoring case, so "ab12" matches
     * "AB12".
     */
    private boolean isAddressATrustedAddress(PaymentDataBO paymentDataBO, String addressId) {
        boolean result = false;

        if (addressId == null || paymentDataBO == null || paymentDataBO.getTrustedAddresses() == null) {
            result = true;
        } else {
            for (String address : paymentDataBO.getTrustedAddresses()) {
                if (addressId.equalsIgnoreCase(address)) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Sends the first payment entry to the code screen under request code 100; onActivityResult
     * resumes payment when it returns OK. A null or finishing activity means nothing is started.
     */
    private void goToCodeVerification(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            PaymentVerificationActivity.startActivityForResult(activity, cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0), REQUEST_CODE_ACTIVITY_CODE_VERIFICATION);
        }
    }

    /**
     * Splits three ways: a missing CVV on a wallet card goes to code verification, a new order
     * goes through the payment session and checkout, and anything repayable uses the async repay
     * endpoint.
     */
    private void processValidatedPayment(Activity activity, Boolean isValidPaymentBundle) {
        if (isValidPaymentBundle) {
            mShowPaymentMethodWarning.setValue(false);
            mLoadingSendingOrder.setValue(true);

            // hasCvvVerification also rewrites walletcard types, so it must run before the
            // checkout request is sent.
            if (!hasCvvVerification()) {
                // A normal checkout needs the repay flag to be exactly FALSE and repayable false.
                // Examples: repay null with repayable false, repay TRUE, or a null cart all go to
                // the repay branch.
                if (cartManager.getShopCart() != null && Boolean.FALSE.equals(cartManager.getShopCart().getRepay()) && !cartManager.getShopCart().getRepayable()) {
                    startPaymentSessionIfNeeded(activity);
                } else {
                    // The repay cart's flag is cleared and a non-fatal report records cart id,
                    // repay and repayable. Catching Throwable means a failure while building or
                    // sending that report never stops the repay request below.
                    try {
                        ShopCartBO shopCartBO = cartManager.getShopCart();
                        if (shopCartBO != null) {
                            shopCartBO.setRepay(false);
                        }

                        Exception exception;
                        if (shopCartBO == null) {
                            exception = new RuntimeException("ShopCart is null in processValidatedPayment method, Using asyncrepay endppoint");
                        } else {
                            // -1 stands in for a missing cart id in the report text only.
                            long id = shopCartBO.getId() == null ? -1 : shopCartBO.getId();
                            boolean repay = shopCartBO.getRepay() != null && shopCartBO.getRepay();
                            boolean repayable = shopCartBO.getRepayable() != null && shopCartBO.getRepayable();
                            exception = new RuntimeException(String.format("Using asyncrepay endppoint in processValidatedPayment method, shopCartId: %s, repay: %s, rapayable: %s", String.valueOf(id), String.valueOf(repay), String.valueOf(repayable)));
                        }
                        firebaseCrashlyticsManager.trackNonFatalException(exception);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }

                    // Repay sends the whole current checkout request; a web-confirmation status
                    // opens the POST web view, and any other status goes to polling.
                    useCaseHandler.execute(callWSAsyncRepayUC, new CallWSAsyncRepayUC.RequestValues(cartManager.getCheckoutRequest()), new UseCaseUiCallback<CallWSAsyncRepayUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(CallWSAsyncRepayUC.ResponseValue response) {
                            PaymentStatusBO paymentStatusBo = response.getPaymentStatusBO();
                            if (needsWebConfirmation(paymentStatusBo)) {
                                // Checkout WebView
                                mLoading.setValue(false);
                                navigateToPostAuthorization(activity, paymentStatusBo.getRedirectContextBO());
                                trackPageViewRepay();
                            } else {
                                // Confirm screen
                                requestOrderStatus(activity);
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO) {
                            mLoading.setValue(false);
                            mErrorMessage.setValue(errorBO.getDescription());
                            trackServerErrorEvent(String.valueOf(errorBO.getCode()), errorBO.getDescription());
                        }
                    });
                }
            } else {
                goToCodeVerification(activity);
            }
        } else {
            mShowPaymentMethodWarning.setValue(true);
        }
    }

    /**
     * Only a current method whose session type is CARDINAL_SESSION and which has a code needs a
     * session; any other method, or missing data, pays directly.
     */
    private void startPaymentSessionIfNeeded(Activity activity) {
        PaymentMethodBO paymentMethod = cartManager.getCurrentPaymentMethod();
        if (paymentMethod == null || paymentMethod.getSessionType() == null || paymentMethod.getCode() == null || PaymentMethodBO.SessionType.CARDINAL_SESSION != paymentMethod.getSessionType()) {
            startPayment(activity);
            return;
        }

        mLoading.setValue(true);

        // The method code is narrowed with intValue() for the session request.
        useCaseHandler.execute(getWsPaymentSessionUC, new GetWsPaymentSessionUC.RequestValues(paymentMethod.getCode().intValue()), new UseCaseUiCallback<GetWsPaymentSessionUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPaymentSessionUC.ResponseValue response) {
                PaymentSessionBO paymentSessionBO = response.getPaymentSessionBO();
                // Without a JWT the CardinalManager cannot be initialised, so the user gets the
                // session error dialog instead of paying.
                if (paymentSessionBO == null || paymentSessionBO.getJwt() == null) {
                    mLoading.setValue(false);
                    showErrorMessage(activity, activity.getString(R.string.checkout_payment_session_error));
                    return;
                }

                // CardinalManager listener callbacks are moved to the UI thread with runOnUiThread
                // because they touch LiveData via setValue and dialogs.
                cardinalManager.initCardinal(activity, paymentSessionBO.getJwt(), new CardinalManager.CardinalInitListener() {
                    @Override
                    public void onSetupCompleted(String s) {
                        // Setup completion is the signal to continue with the normal payment
                        // start.
                        activity.runOnUiThread(()->startPayment(activity));
                    }

                    // Reaching onValidated during initialisation is handled as a session failure:
                    // the spinner is hidden and the error dialog is shown.
                    @Override
                    public void onValidated(String s) {
                        activity.runOnUiThread(()->{
                            mLoading.setValue(false);
                            showErrorMessage(activity, activity.getString(R.string.checkout_payment_session_error));
                        });
                    }
                });
            }

            // A session-service error only hides the spinner; no message is shown and payment does
            // not continue.
            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mLoading.setValue(false);
            }
        });
    }

    /**
     * Shows a non-cancelable OK dialog; with a null activity nothing is shown.
     */
    public void showErrorMessage(Activity activity, String error) {
        if (activity != null) {
            DialogUtils.createOkDialog(activity, error, false, null).show();
        }
    }

    /**
     * Runs twice for token flows. The first pass opens Google Pay or Klarna when their token is
     * missing; the second pass, after the success callback stores the token, builds the payment
     * data and launches checkout.
     */
    private void startPayment(Activity activity) {
        if (isValidGooglePay()) {
            openGooglePay(activity);
        } else if ("Klarna".equals(getPaymentMethodKind()) && klarnaV2Token == null) {
            openKlarnaV2(activity);
        } else {
            // Each treatment only acts for its own kind, so calling both is harmless; they must
            // run before launchAsyncCheckout because they replace the payment data it sends.
            treatmentForPaymentDataForKlarnaV2();
            treatmentForPaymentDataForGooglePay(activity);
            launchAsyncCheckout(activity);
        }
    }

    /**
     * Sends the current checkout request and hands the status to handleAsyncCheckoutResponse. It
     * is also re-run after a challenge, with the JWE added to the first payment entry.
     */
    private void launchAsyncCheckout(Activity activity) {
        // postValue rather than setValue, so the call works from any thread; the true value is
        // applied on the main thread afterwards.
        mLoading.postValue(true);

        useCaseHandler.execute(callWSAsyncCheckoutUC, new CallWSAsyncCheckoutUC.RequestValues(cartManager.getCheckoutRequest()), new UseCaseUiCallback<CallWSAsyncCheckoutUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWSAsyncCheckoutUC.ResponseValue response) {
                PaymentStatusBO paymentStatusBo = response.getPaymentStatusBO();
                handleAsyncCheckoutResponse(activity, paymentStatusBo);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mLoading.setValue(false);
                mErrorMessage.setValue(errorBO.getDescription());
                trackServerErrorEvent(String.valueOf(errorBO.getCode()), errorBO.getDescription());
                // The stored token is discarded on failure, so the next confirm opens the Klarna
                // screen or Google Pay sheet again instead of resending a used token.
                if ("Klarna".equals(getPaymentMethodKind())) {
                    klarnaV2Token = null;
                } else if ("googlePay".equals(getPaymentMethodKind())) {
                    googlePayToken = null;
                }

                // Only an error whose description is exactly "pagoconfiable", with trusted payment
                // on, sends the user to code verification, after the error message has already
                // been set.
                if (errorBO.getDescription() != null && errorBO.getDescription().equals("pagoconfiable") && sessionData.isTrustedPaymentActivated()) {
                    goToCodeVerification(activity);
                }
            }
        });
    }

    /**
     * Chains two calls with the same request DTO (session, then authorise) and only starts
     * KlarnaActivity when both succeed; either failure just hides the spinner.
     */
    private void openKlarnaV2(Activity activity) {
        KlarnaSessionRequestDTO klarnaSessionRequestDTO = new KlarnaSessionRequestDTO();
        klarnaSessionRequestDTO.setType(getPaymentMethodType());
        useCaseHandler.execute(callWsKlarnaSessionUC, new CallWsKlarnaSessionUC.RequestValues(klarnaSessionRequestDTO), new UseCaseUiCallback<CallWsKlarnaSessionUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsKlarnaSessionUC.ResponseValue response) {
                mLoading.setValue(false);
                klarnaSessionResponse = response.getKlarnaSessionResponse();
                // The session response is stored before this nested call so both mapped models are
                // available when KlarnaActivity starts.
                useCaseHandler.execute(callWsKlarnaAuthoriseUC, new CallWsKlarnaAuthoriseUC.RequestValues(klarnaSessionRequestDTO), new UseCaseUiCallback<CallWsKlarnaAuthoriseUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsKlarnaAuthoriseUC.ResponseValue response) {
                        mLoading.setValue(false);
                        klarnaAuthoriseResponse = response.getKlarnaAuthoriseResponse();
                        KlarnaActivity.startActivityForResult(activity, KlarnaMapper.INSTANCE.fromKlarnaAuthoriseResponseToModel(klarnaAuthoriseResponse),
                                KlarnaMapper.INSTANCE.fromKlarnaSessionResponseToModel(klarnaSessionResponse), getPaymentMethodType(),
                                activity.getString(R.string.order_summary_payment), activity.getString(R.string.confirm_purchase));
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        mLoading.setValue(false);
                    }
                });
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mLoading.setValue(false);
            }
        });

    }

    /**
     * Replaces the checkout request's payment data with a PaymentKlarnaV2BO carrying the stored
     * token and the current kind and type; it does nothing without a token.
     */
    private void treatmentForPaymentDataForKlarnaV2() {
        if ("Klarna".equals(getPaymentMethodKind()) && klarnaV2Token != null) {
            mLoadingSendingOrder.setValue(true);
            PaymentKlarnaV2BO paymentKlarnaV2BO = new PaymentKlarnaV2BO();
            paymentKlarnaV2BO.setKlarnaV2Token(klarnaV2Token);
            paymentKlarnaV2BO.setPaymentMethodKind(getPaymentMethodKind());
            paymentKlarnaV2BO.setPaymentMethodType(getPaymentMethodType());
            cartManager.setPaymentData(paymentKlarnaV2BO);
        }
    }

    /**
     * Starts Google Pay only when the activity is an OrderSummaryActivity, passing the cart total
     * with the store's country and currency. The cart value is read without null checks because
     * isValidGooglePay has already checked it.
     */
    private void openGooglePay(Activity activity) {
        ShopCartBO shopCartBO = getShopCart().getValue().data;
        Long price = shopCartBO.getTotalOrder();
        if (activity instanceof OrderSummaryActivity) {
            ((OrderSummaryActivity) activity).requestPayment(price, sessionData.getStore().getCountryCode(), sessionData.getStore().getLocale().getCurrencyCode());
        }
    }

    /**
     * Builds PaymentGoogleBO from the stored token; for a googlePay kind without a token it only
     * sets the Google Pay error message.
     */
    private void treatmentForPaymentDataForGooglePay(Context context) {
        if ("googlePay".equals(getPaymentMethodKind()) && googlePayToken != null) {
            mLoadingSendingOrder.setValue(true);
            PaymentGoogleBO paymentGoogleBO = new PaymentGoogleBO();
            paymentGoogleBO.setGooglePayToken(googlePayToken);
            paymentGoogleBO.setPaymentMethodKind(getPaymentMethodKind());
            paymentGoogleBO.setPaymentMethodType(getPaymentMethodType());
            cartManager.setPaymentData(paymentGoogleBO);
        } else if ("googlePay".equals(getPaymentMethodKind()) && context != null) {
            mErrorMessage.setValue(context.getString(R.string.google_pay_error_message));
        }
    }

    /**
     * True means the Google Pay sheet still has to be shown: cart total known, kind "googlePay",
     * and no token yet.
     */
    private boolean isValidGooglePay() {
        return getShopCart() != null && getShopCart().getValue() != null && getShopCart().getValue().data != null && getShopCart().getValue().data.getTotalOrder() != null && "googlePay".equals(getPaymentMethodKind()) && googlePayToken == null;
    }

    /**
     * Chooses the next step from the checkout status: a CHALLENGE goes to CardinalManager,
     * REDIRECT or REPAY goes to a web or app confirmation, and any other status goes straight to
     * polling.
     */
    private void handleAsyncCheckoutResponse(Activity activity, PaymentStatusBO paymentStatusBo) {

        String paymentMethodKind = "";
        if (!CollectionUtils.isEmpty(cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData())) {
            paymentMethodKind = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind();
        }

        // The challenge transaction id and payload come from the status's challenge context.
        if (needCardinalConfirmation(paymentStatusBo)) {
            cardinalManager.continueWithTransactionId(activity, paymentStatusBo.getChallengeContextBO().getParams().getTransId(), paymentStatusBo.getChallengeContextBO().getParams().getPayload(), new CardinalManager.CardinalContinueWithTransactionIdListener() {
                @Override
                public void onSuccess(String jwe) {
                    // The JWE is written onto the first payment entry after a 1000 ms delay on the
                    // main looper, and checkout is launched again, so the second request carries
                    // the challenge result.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // Set jwe to be sent in next request
                        cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).setJwt(jwe);
                        launchAsyncCheckout(activity);
                    }, 1000);
                }

                @Override
                public void onFailure() {
                    activity.runOnUiThread(()->{
                        mLoading.setValue(false);
                        showErrorMessage(activity, activity.getString(R.string.checkout_payment_session_error));
                    });
                }
            });
        } else if (needsWebConfirmation(paymentStatusBo)) {
            // The spinner is hidden because control moves to another screen or app.
            mLoading.setValue(false);
            // The country check comes first, so a Korean store always uses the KCP web flow, even
            // for the "Wechat_InApp" kind.
            if (CountryUtils.isKorea()) {
                navigateToKCPAuthorization(activity, paymentStatusBo.getRedirectContextBO());
            } else if ("Wechat_InApp".equals(paymentMethodKind)) {
                sendPaymentToWeChatApp(activity, paymentStatusBo);
            } else {
                navigateToPostAuthorization(activity, paymentStatusBo.getRedirectContextBO());
            }
        } else {
            requestOrderStatus(activity);
        }
    }


    /**
     * Builds a WeChat SDK PayReq from the redirect parameters, registers a result callback with
     * WXPayEntryActivity and sends the request to the WeChat app. When the map contains "retcode",
     * the method ends without sending or showing anything.
     */
    private void sendPaymentToWeChatApp(Activity activity, PaymentStatusBO paymentStatusBO) {

        try {
            Map<String, String> params = paymentStatusBO.getRedirectContextBO().getPaymentParameters();

            PayReq payReq = new PayReq();

            if (!params.containsKey("retcode")) { // Si no es así, ha habido un error al hacer la petición

                final String appWeChatId = params.get("appid");
                // The app id from the response is registered before sendReq so the request is
                // accepted under that id.
                QuaravoApplication.get().registerAppToWeChat(appWeChatId);

                payReq.appId = appWeChatId;
                payReq.partnerId = params.get("partnerid");
                payReq.prepayId = params.get("prepayid");
                payReq.nonceStr = params.get("noncestr");
                payReq.timeStamp = params.get("timestamp");
                payReq.packageValue = params.get("package");
                payReq.sign = params.get("sign");
                payReq.extData = "app data"; // optional

                // The callback is set before sendReq, so a fast reply already finds it in place.
                WXPayEntryActivity.setCallback(i ->{
                    switch (i) {
                        case 0:  //The payment is successful.
                            onPaymentProcessed(activity);
                            break;
                        case -2: //User canceled payment
                            activity.onBackPressed();
                            break;
                        default: //Other failed
                            DialogUtils.createOkDialog(activity, activity.getString(R.string.default_error), false, null).show();
                            break;
                    }
                    return null;
                });

                // sendReq returning false means the request was not handed to WeChat, so the
                // callback will not fire and the user gets the generic error dialog.
                boolean sendReqSuccess = QuaravoApplication.get().weChatApi.sendReq(payReq);

                if (!sendReqSuccess){
                    DialogUtils.createOkDialog(activity, activity.getString(R.string.default_error), false, null).show();
                    Log.e("WE_CHAT_PAY_REQ", "WeChat -> Problem with payment request parameters");
                }
            }
        } catch (Exception e) {
            DialogUtils.createOkDialog(activity, activity.getString(R.string.default_error), false, null).show();
            Log.e("WE_CHAT_PAY_REQ", e.getMessage());
        }
    }

    /**
     * Post data is sent only for a POST redirect; any other method opens the URL with empty post
     * data. The goods name from the context is passed as product info.
     */
    private void navigateToKCPAuthorization(Activity activity, RedirectContextBO redirectContextBO) {
        if (activity != null && !activity.isFinishing()) {
            String postData = "";
            if ("POST".equalsIgnoreCase(redirectContextBO.getMethod())) {
                postData = redirectContextBO.getPostData();
            }
            String productInfo = redirectContextBO.getGoodName();
            WebViewCheckoutRedirectActivityNew.startForResult(activity, redirectContextBO.getUrl(), postData, R.string.payment_title, redirectContextBO.getPaymentParameters().getTermUrl(), redirectContextBO.getMethod(), productInfo);
        }
    }

    /**
     * Opens the redirect URL with a forced "GET" method and no post data.
     */
    private void navigateToGetAuthorization(Activity activity, RedirectContextBO redirectContextBO) {
        if (activity != null && !activity.isFinishing()) {
            WebViewCheckoutRedirectActivityNew.startForResult(activity, redirectContextBO.getUrl(), "", R.string.payment_title, redirectContextBO.getPaymentParameters().getTermUrl(), "GET");
        }
    }

    /**
     * True only for a redirect context whose method is "POST" in any letter case; hasMethod guards
     * every step of the chain against null.
     */
    private boolean isPost(PaymentStatusBO paymentStatusBO) {
        return hasMethod(paymentStatusBO) && "POST".equalsIgnoreCase(paymentStatusBO.getRedirectContextBO().getMethod());
    }

    private boolean hasMethod(PaymentStatusBO paymentStatusBO) {
        return paymentStatusBO != null && paymentStatusBO.getRedirectContextBO() != null && paymentStatusBO.getRedirectContextBO().getMethod() != null;
    }

    /**
     * Always opens the web view as a POST with the context's post data, whatever method the
     * context declares.
     */
    private void navigateToPostAuthorization(Activity activity, RedirectContextBO redirectContextBO) {
        if (activity != null && !activity.isFinishing()) {
            WebViewCheckoutRedirectActivityNew.startForResult(activity, redirectContextBO.getUrl(), redirectContextBO.getPostData(), R.string.payment_title, redirectContextBO.getPaymentParameters().getTermUrl(), "POST");
        }
    }

    /**
     * Null-safe: a null status means no challenge.
     */
    private boolean needCardinalConfirmation(PaymentStatusBO paymentStatusBo) {
        return paymentStatusBo != null && PaymentStatus.CHALLENGE.equals(paymentStatusBo.getPaymentStatus());
    }

    /**
     * REPAY is treated like REDIRECT, so both open a web confirmation.
     */
    private boolean needsWebConfirmation(PaymentStatusBO paymentStatusBO) {
        return paymentStatusBO != null && (PaymentStatus.REDIRECT.equals(paymentStatusBO.getPaymentStatus()) || PaymentStatus.REPAY.equals(paymentStatusBO.getPaymentStatus()));
    }

    /**
     * Polls the payment status. PENDING_OK and PENDING_NOOK are retried every 5000 ms until the
     * limit, then mapped to OK and NOOK; NOOK opens the cancel screen and every other final status
     * counts as paid.
     */
    private void requestOrderStatus(Activity activity) {
        mLoading.setValue(true);

        useCaseHandler.execute(callWSPaymentStatusUC, new CallWSPaymentStatusUC.RequestValues(), new UseCaseUiCallback<CallWSPaymentStatusUC.ResponseValue>() {
            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mLoading.setValue(false);
                mErrorMessage.setValue(errorBO.getDescription());
                trackServerErrorEvent(String.valueOf(errorBO.getCode()), errorBO.getDescription());
            }

            @Override
            protected void onUiSuccess(CallWSPaymentStatusUC.ResponseValue response) {

                PaymentStatusBO paymentStatusBO = response.getPaymentStatusBO();
                PaymentStatus paymentStatus = paymentStatusBO.getPaymentStatus();

                // Counting before the retry check caps the number of calls, not retries. Example:
                // starting at 0, responses 1 to 9 pending are retried, and the 10th pending
                // response fails 10 < 10 and becomes final.
                paymentRequestCounter++;
                if (shouldRequestPaymentStatusAgain(paymentStatus)) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> requestOrderStatus(activity), PAYMENT_STATUS_DELAY);
                } else {
                    paymentRequestCounter = 0;
                    // A status still pending at the limit is resolved by its leaning, so
                    // PENDING_OK becomes a success.
                    if (PaymentStatus.PENDING_OK.equals(paymentStatus)) {
                        paymentStatus = PaymentStatus.OK;
                    } else if (PaymentStatus.PENDING_NOOK.equals(paymentStatus)) {
                        paymentStatus = PaymentStatus.NOOK;
                    }

                    // Only NOOK cancels; OK and any other non-pending status go to
                    // onPaymentProcessed.
                    if (PaymentStatus.NOOK.equals(paymentStatus)) {
                        if (activity != null && !activity.isFinishing()) {
                            OrderPaymentCancelActivity.startActivity(activity);
                        }
                    } else {
                        onPaymentProcessed(activity);
                    }
                }
            }
        });
    }

    /**
     * Only the two pending statuses are retried, and only while fewer than
     * PAYMENT_STATUS_MAX_REQUEST calls have been made in this cycle.
     */
    private boolean shouldRequestPaymentStatusAgain(PaymentStatus paymentStatus) {
        return (PaymentStatus.PENDING_NOOK.equals(paymentStatus) || PaymentStatus.PENDING_OK.equals(paymentStatus)) && paymentRequestCounter < PAYMENT_STATUS_MAX_REQUEST;
    }

    /**
     * Returns false as soon as one item is OUT_OF_STOCK. With no cart loaded it returns true, so a
     * missing cart never blocks by stock.
     */
    public boolean hasStock() {
        if (mShopCart != null && mShopCart.getValue() != null && mShopCart.getValue().data != null) {
            for (CartItemBO cartItemBO : mShopCart.getValue().data.getCartItems()) {
                if (StockStatus.OUT_OF_STOCK.equals(cartItemBO.getAvailability())) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Returns whether the result was handled here; request 77 still returns false after deleting
     * payments, so the caller keeps processing it.
     */
    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        boolean hasHandled = true;

        switch (requestCode) {

            case REQUEST_CODE_ACTIVITY_CODE_VERIFICATION:
                if (resultCode == Activity.RESULT_OK) {
                    // The bundle is validated again after verification, because the checkout
                    // request may have changed while the code screen was open.
                    processValidatedPayment(activity, cartManager.validateCheckoutRequestData());
                }
                break;
            case REQUEST_CODE_ACTIVITY_PAYMENT_WITH_ADDRESS_REQUIRED:
                mAutoOpenAddressActivity = resultCode == Activity.RESULT_OK;
                break;
            case 1: // Payment result
                if (resultCode == Activity.RESULT_OK) {
                    onPaymentProcessed(activity);
                } else if (resultCode == WebViewCheckoutRedirectActivityNew.RESULT_CODE_REPAY) {
                    // Marks the cart for repay, so the next processValidatedPayment takes the
                    // async repay branch instead of a normal checkout.
                    cartManager.getShopCart().setRepay(true);
                } else if (resultCode == WebViewCheckoutRedirectActivityNew.RESULT_ERROR) {
                    notifyWebPaymentFail(String.valueOf(resultCode), "");
                    // Both Bancontact kinds get their own message; every other kind gets the
                    // generic payment error message.
                    if (getPaymentMethodKind().equals("Bancontact_card") || getPaymentMethodKind().equals("Bancontact_APP")) {
                        mErrorMessage.setValue(ResourceUtil.getString(R.string.order_summary_error_bancontact));
                    } else {
                        mErrorMessage.setValue(ResourceUtil.getString(R.string.paypal_payment_error));
                    }
                }
                break;
            case 77: // Payment deletion result, reported as not handled
                if (resultCode == Activity.RESULT_CANCELED) {
                    deleteSelectedPayment();
                }
                hasHandled = false;
                break;
            default:
                hasHandled = false;
                break;
        }

        return hasHandled;
    }

    /**
     * Runs after a successful payment: it tracks the purchased cart and either offers to save the
     * payment to the wallet or goes straight to the confirmation screen.
     */
    private void onPaymentProcessed(Activity activity) {

        oraclePushManager.trackInfinityPurchasedCart();

        // The wallet branch keeps the spinner up until the wallet info call returns.
        if (cartManager.isPaymentUsedForWallet()) {
            requestWalletInfo(activity);
        } else {
            mLoading.setValue(false);
            navigateToOrderConfirmation(activity);
        }
    }

    /**
     * Tracking happens just before navigation and only when the activity is alive, so a finishing
     * activity skips both. The confirmation receives the cart id and the current checkout request.
     */
    public void navigateToOrderConfirmation(Activity activity) {

        if (activity != null && !activity.isFinishing()) {
            trackOrderFacebook(activity);
            trackDynamicYieldPurchases();
            navigationManager.goToConfirmation(activity, mShopCart.getValue().data.getId(), mCheckoutRequestBO.getValue());
        }
    }

    /**
     * Items come from cartManager's cart, while the total is read from the LiveData cart; the null
     * checks cover only the LiveData side.
     */
    private void trackDynamicYieldPurchases() {
        if (this.mShopCart != null && mShopCart.getValue() != null && mShopCart.getValue().data != null) {
            dynamicYieldManager.trackPurchases(dynamicYieldManager.createPurchasedProducts(cartManager.getShopCart().getItems(), formatManager),
                    mShopCart.getValue().data.getTotalCartFloat(),
                    sessionData.getStore().getLocale().getCurrencyCode());

        }
    }

    /**
     * Each outcome ends either in the save dialog or in the confirmation screen, so a wallet error
     * never keeps the user off the confirmation.
     */
    private void requestWalletInfo(Activity activity) {
        useCaseHandler.execute(getWsWalletInfoUC, new GetWsWalletInfoUC.RequestValues(), new UseCaseUiCallback<GetWsWalletInfoUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsWalletInfoUC.ResponseValue response) {
                mLoading.setValue(false);
                WalletInfoBO walletInfoBO = response.getWalletInfoBO();
                // The save dialog is shown only when the service asks for it; its page view is
                // tracked right after it is shown.
                if (walletInfoBO.getShowSaveDialog()) {
                    mLoading.setValue(false);
                    showSaveWalletDialog(activity, walletInfoBO);
                    trackPageViewSavePaymentData();
                } else {
                    mLoading.setValue(false);
                    navigateToOrderConfirmation(activity);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mLoading.setValue(false);
                navigateToOrderConfirmation(activity);
            }
        });
    }

    /**
     * A non-cancelable dialog: accept saves the wallet data, cancel goes to the confirmation, and
     * both end on the confirmation screen.
     */
    public void showSaveWalletDialog(Activity activity, WalletInfoBO walletInfoBO) {
        if (activity != null && !activity.isFinishing()) {
            InfoDialog dialog = new InfoDialog.Builder(activity)
                    .titleRes(R.string.wallet_save_title)
                    .textRes(R.string.wallet_save_message)
                    .cancelable(false)
                    .acceptButtonHighlighted(true)
                    .acceptButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener uses the activity taken from the clicked view's
                            // context, which shadows the outer activity parameter.
                            if (view.getContext() instanceof Activity) {
                                Activity activity = (Activity) view.getContext();
                                onSaveWalletDataClick(activity, walletInfoBO);
                            }
                        }
                    })
                    .cancelButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (view.getContext() instanceof Activity) {
                                Activity activity = (Activity) view.getContext();
                                navigateToOrderConfirmation(activity);
                            }
                        }
                    })
                    .build();
            dialog.showDialog();
        }
    }

    /**
     * Saves the first payment entry's alias to the wallet and goes to the confirmation whatever
     * the result.
     */
    public void onSaveWalletDataClick(Activity activity, WalletInfoBO walletInfoBO) {

        PaymentDataBO paymentDataBO = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0);

        SaveWalletDataBO saveWalletDataBO;
        // A first-time save sends only the alias; later saves add two "1" values through the
        // three-argument constructor.
        if (walletInfoBO.getFirstTimeSave()) {
            saveWalletDataBO = new SaveWalletDataBO(paymentDataBO.getAlias());
        } else {
            saveWalletDataBO = new SaveWalletDataBO(paymentDataBO.getAlias(), "1", "1");
        }

        mLoading.setValue(true);
        trackEventSavePaymentDataOkEventClick(paymentDataBO.getPaymentMethodKind());
        useCaseHandler.execute(callWsSaveWalletDataUC, new CallWsSaveWalletDataUC.RequestValues(saveWalletDataBO), new UseCaseUiCallback<CallWsSaveWalletDataUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsSaveWalletDataUC.ResponseValue response) {
                mLoading.setValue(false);
                navigateToOrderConfirmation(activity);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mLoading.setValue(false);
                navigateToOrderConfirmation(activity);
            }
        });
    }


    /**
     * Bus events drive the same LiveData as the web calls. setValue must run on the main thread,
     * so these events have to be posted there.
     */
    @Subscribe
    public void onShowLoadingEvent(ShowLoadingEvent showLoadingEvent) {
        mLoading.setValue(showLoadingEvent.getShowLoading());
    }

    @Subscribe
    public void onShowErrorMessage(ShowErrorEvent showErrorEvent) {
        mErrorMessage.setValue(showErrorEvent.getErrorMessage());
    }

    /**
     * Clears the shared checkout request, so reopening the summary starts from a fresh request.
     */
    public void onBackPressed() {
        cartManager.clearCheckoutRequest();
    }

    public void trackPageView() {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("resumen_compra");
        analyticsManager.trackScreenOrderSummary("datos_pedido");
    }

    /**
     * Wrapped in try/catch so a missing shipping or payment object cannot interrupt the confirm
     * tap; tracking failures are only printed.
     */
    public void trackConfirmEvent() {
        try {
            analyticsManager.trackEventSteps(
                    "checkout", "resumen_compra", "seleccionar_envio",
                    cartManager.getShopCart().getShipping().getKind());

            // The payment event is sent only when at least one payment entry exists, using the
            // first entry's kind.
            if (cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0) {
                analyticsManager.trackEvent("checkout", "resumen_compra",
                        "seleccionar_pago", cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind());
            }

            if (analyticsManager.hasGiftTicket()) {
                analyticsManager.trackEventPaymentAcepted("checkout", "resumen_compra", "anadir_ticket_regalo", analyticsManager.getGiftTicketMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The label joins code and description. Example: code "7" and description "" give
     * "cod_7-desc_".
     */
    public void notifyWebPaymentFail(String code, String description) {
        analyticsManager.trackEvent("checkout", "resumen_compra", "error_servidor", "cod_" + code + "-desc_" + description);
    }

    private void trackPageViewOrderConfirmation() {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("confirmacion");
        analyticsManager.trackScreenOrderConfirmation("datos_pedido");
    }

    /**
     * The action label is "resumen_compra" only when the cart's repay flag is exactly FALSE; a
     * null or TRUE flag gives "repago".
     */
    private void trackEventPaymentAccepted() {
        try {
            analyticsManager.trackEventPaymentAcepted("checkout",
                    Boolean.FALSE.equals(cartManager.getShopCart().getRepay()) ? "resumen_compra" : "repago", "autorizar_pago", cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the confirmation page view and the accepted payment first, then clears cartManager.
     */
    private void notifyPullBearOrderConfirmation(Activity activity) {
        trackPageViewOrderConfirmation();

        trackEventPaymentAccepted();

        cartManager.clear();
    }

    /**
     * Sends the current cart and the store currency to the purchase logger, with the activity as
     * context.
     */
    private void trackOrderFacebook(Activity activity) {
        facebookTrackingManager.logPurchasedEvent(cartManager.getShopCart(),
                sessionData.getStore().getLocale().getCurrencyCode(),
                activity);

    }

    private void trackPageViewSavePaymentData() {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("confirmacion");
        analyticsManager.trackScreenOrderConfirmation("guardar_datos_pago");
    }

    /**
     * Sends a CD38 event whose last value is the saved payment's kind.
     */
    private void trackEventSavePaymentDataOkEventClick(String paymentMethodKind) {
        analyticsManager.trackEventCD38("checkout", "resumen_compra", "error_servidor", paymentMethodKind);
    }

    private void trackPageViewRepay() {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("repago");
        analyticsManager.trackScreenOrderRepay("datos_pago");
    }

    /**
     * Returns true when the wallet-CVV flag is on and any walletcard entry that is a PaymentCardBO
     * has no CVV2. It also rewrites the type of every walletcard entry to "walletcard" while
     * scanning.
     */
    private boolean hasCvvVerification() {
        boolean hasCvvVerification = false;
        if (sessionData.isWalletCVVRequiredActivated() && !ListUtils.isEmpty(mCheckoutRequestBO.getValue().getPaymentBundle().getPaymentData())) {
            for (int i = 0; i < mCheckoutRequestBO.getValue().getPaymentBundle().getPaymentData().size(); i++) {
                PaymentDataBO paymentDataBO = mCheckoutRequestBO.getValue().getPaymentBundle().getPaymentData().get(i);
                // The type is rewritten for every walletcard entry, whether or not it turns out to
                // need a CVV.
                if ("walletcard".equals(paymentDataBO.getPaymentMethodKind())) {
                    paymentDataBO.setPaymentMethodType("walletcard");
                }
                if ("walletcard".equals(paymentDataBO.getPaymentMethodKind()) && paymentDataBO instanceof PaymentCardBO) {
                    if (((PaymentCardBO) paymentDataBO).getCvv2() == null) {
                        hasCvvVerification = true;
                    }
                }
            }
        }
        return hasCvvVerification;
    }

    /**
     * The section is always "checkout"; the subscription itself happens only after the origin list
     * has been looked up.
     */
    public void subscribeNewsletter(boolean newsLetterState, String email, Activity activity, String originDescription) {
        getNewsletterOriginUC(email, newsLetterState, "checkout", originDescription);
    }

    /**
     * On success the subscription is reported with the session user's id; errors are ignored.
     */
    private void subscribeNewsletterCall(String email, boolean newsLetterState, String newSLetterSection, NewsletterOriginContentRequest originContentRequest){
        useCaseHandler.execute(callWsSubscribeNewsletterWithSectionAndAddressUC, new CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues(email, newsLetterState, newSLetterSection, originContentRequest), new UseCaseUiCallback<CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue response) {
                UserBO user = DIManager.getAppComponent().getSessionData().getUser();
                dynamicYieldManager.trackSubscribeNewsLetter(user.getUserId().toString());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {

            }
        });
    }

    /**
     * Shows the spinner while asking for the newsletter state and always clears it on both
     * outcomes.
     */
    public void checkNewsletterState() {
        mLoading.setValue(true);
        useCaseHandler.execute(callWsCheckingStateNewsletterUC, new CallWsCheckingStateNewsletterUC.RequestValues(), new UseCaseUiCallback<CallWsCheckingStateNewsletterUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsCheckingStateNewsletterUC.ResponseValue response) {
                if (response != null){
                    // An empty or null state is read as already subscribed; any non-empty state, a
                    // null response or an error gives false.
                    if (TextUtils.isEmpty(response.getState())){
                        isUserAlreadySubscribedToNewsletter.setValue(true);
                    } else {
                        isUserAlreadySubscribedToNewsletter.setValue(false);
                    }
                } else {
                    isUserAlreadySubscribedToNewsletter.setValue(false);
                }
                mLoading.setValue(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mLoading.setValue(false);
                isUserAlreadySubscribedToNewsletter.setValue(false);
            }
        });
    }

    /**
     * Records the newsletter checkbox attempt in both the analytics manager and the tracking use
     * case.
     */
    public void newsLetterCheckboxTry() {
        analyticsManager.trackEvent("newsletter", "uxNewsletter", "checkbox_try", "checkout");
        trackingUseCase.callUseCaseFromJava(TrackingEvent.NewsletterTry.INSTANCE, null);
    }

    /**
     * Finds the origin whose value equals originDescription, ignoring case, and subscribes with
     * it. If the origin list fails to load, it subscribes without an origin.
     */
    public void getNewsletterOriginUC(String email, boolean newsLetterState, String newsLetterSection, String originDescription) {
        mLoading.setValue(true);
        useCaseHandler.execute(getNewsletterOriginsUC, new GetNewsletterOriginsUC.RequestValues(), new UseCaseUiCallback<GetNewsletterOriginsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetNewsletterOriginsUC.ResponseValue response) {
                mLoading.setValue(false);
                // Each matching origin sends its own subscription call; when nothing matches, no
                // subscription is made.
                for(NewsletterOriginModel item : response.getNewsletterOriginModel()){
                    if(originDescription.equalsIgnoreCase(item.getValue())){
                        NewsletterOriginContentRequest originRequest = new NewsletterOriginContentRequest(item.getId(), item.getValue());
                        subscribeNewsletterCall(email, newsLetterState, newsLetterSection, originRequest);
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mLoading.setValue(false);
                // Passing null as origin still subscribes after the origin lookup fails.
                subscribeNewsletterCall(email, newsLetterState, newsLetterSection, null);
            }
        });
    }

    public void trackServerErrorEvent(String code, String description) {
    }

    /**
     * cartManager removes the selected payments that require a billing address; called when
     * request 77 comes back cancelled.
     */
    private void deleteSelectedPayment() {
        if (cartManager != null) {
            cartManager.deleteSelectedPaymentsForBillingAddressMandatory();
        }
    }
}
