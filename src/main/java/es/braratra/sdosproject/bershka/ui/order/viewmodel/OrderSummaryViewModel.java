/*
 * Runs the order-summary checkout screen. When the user confirms, it checks the shipping method,
 * the legal checkboxes and the tax-identifier rules. It then sends the first entry of the checkout
 * request's payment data through one of several steps: pre-confirmation, trusted-payment code
 * verification, the wallet CVV check, a cardinalManager session, wallet-token or "Klarna" token
 * collection, or a web redirect, and finally submits an async checkout or repay call. After
 * submitting, it polls the payment status a bounded number of times and moves on to the
 * confirmation screen, the cancel screen or a save-wallet dialog. State is shared through
 * CartManager's checkout request and shop-cart LiveData, through SessionData, and through private
 * fields that hold tokens and the poll counter. The screen observes LiveData for loading, errors
 * and warnings. The host must call onCreate before use and onDestroy at the end, and must forward
 * onActivityResult.
 */
package es.braratra.sdosproject.bershka.ui.order.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NavUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.data.feature.klarna.mapper.KlarnaMapper;
import com.quaravo.bershka.data.feature.klarna.response.authorise.KlarnaAuthoriseResponse;
import com.quaravo.bershka.data.feature.klarna.response.session.KlarnaSessionResponse;
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel;
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.quaravo.bershka.presentation.feature.klarnav2.KlarnaActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CardinalManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderCODPreConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderPaymentCancelActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderVatinAddressFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.PaymentVerificationActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.ui.widget.InfoDialog;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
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
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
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
import es.braratra.sdosproject.kotlin.ui.order.activity.WebViewCheckoutRedirectActivityNew;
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
import es.braratra.sdosproject.task.usecases.GetWsExternalPunchoutUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentSessionUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletInfoUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class OrderSummaryViewModel extends ViewModel {

    /**
     * Milliseconds between two payment-status polls in requestOrderStatus, so 5000 means a
     * five-second gap before each re-query.
     */
    private static final int PAYMENT_STATUS_DELAY = 5000;
    /**
     * Request code for PaymentVerificationActivity; onActivityResult resubmits the payment when
     * this code comes back with RESULT_OK.
     */
    public static final int REQUEST_CODE_ACTIVITY_CODE_VERIFICATION = 100;

    /**
     * Checked in onActivityResult: a RESULT_OK under this code sets mAutoOpenAddressActivity to
     * true, and any other result sets it to false.
     */
    private static final int REQUEST_CODE_ACTIVITY_PAYMENT_WITH_ADDRESS_REQUIRED = 101;
    /**
     * Caps the polls in one sequence. The counter rises on each successful response and a re-poll
     * needs it below 10, so at most 10 status calls with 9 delays of 5 s each, about 45 s of
     * waiting plus network time.
     */
    private static final int PAYMENT_STATUS_MAX_REQUEST = 10;
    /**
     * Popup identifier sent with every newsletter subscription started from this screen.
     */
    public static final String POPUP_SUBSCRIPTION_NEWSLETTER_CHECKOUT = "checkout";

    /**
     * The injected fields are filled by DIManager's app component in the constructor; none of them
     * may be touched before that injection runs.
     */
    @Inject
    CartManager cartManager;
    @Inject
    GetWsPaymentSessionUC getWsPaymentSessionUC;
    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;
    @Inject
    GetWsStoreAddressConfigUC getWsStoreAddressConfigUC;
    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;
    @Inject
    CallWsKlarnaSessionUC callWsKlarnaSessionUC;
    @Inject
    CallWsKlarnaAuthoriseUC callWsKlarnaAuthoriseUC;
    @Inject
    CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC;
    @Inject
    GetNewsletterOriginsUC getNewsletterOriginsUC;

    @Inject
    GetWsCardsUC getWsCardsUC;
    @Inject
    GetWsWalletInfoUC getWsWalletInfoUC;
    @Inject
    NavigationManager navigationManager;
    @Inject
    CallWsSaveWalletDataUC callWsSaveWalletDataUC;
    @Inject
    FormatManager formatManager;
    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;
    @Inject
    CallWSAsyncCheckoutUC callWSAsyncCheckoutUC;
    @Inject
    CallWSAsyncRepayUC callWSAsyncRepayUC;
    @Inject
    CallWSPaymentStatusUC callWSPaymentStatusUC;
    @Inject
    UpdateWsGiftUC updateWsGiftUC;
    @Inject
    CallWsValidateEmailUC callWsValidateEmailUC;
    @Inject
    CardinalManager cardinalManager;

    @Inject
    SessionData sessionData;
    @Inject
    Bus bus;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsExternalPunchoutUC getWsExternalPunchoutUC;

    @Inject
    GetExperimentUseCase getExperimentUseCase;

    @Inject
    CallWsCheckingStateNewsletterUC callWsCheckingStateNewsletterUC;

    private MutableLiveData<String> mDialogPolicyMessage = new MutableLiveData<>();
    /**
     * Receives validation messages, use-case error descriptions and ShowErrorEvent messages; the
     * screen shows whatever value it last received.
     */
    private MutableLiveData<String> mErrorMessage = new MutableLiveData<>();

    /**
     * Set to true when the checkout request fails validation and to false once a validated payment
     * starts.
     */
    private MutableLiveData<Boolean> mShowPaymentMethodWarning = new MutableLiveData<>();
    /**
     * Set to true as soon as a validated payment is being sent or a wallet or "Klarna" token
     * arrives.
     */
    private MutableLiveData<Boolean> mLoadingSendingOrder = new MutableLiveData<>();
    /**
     * General spinner flag used by most remote calls here; launchAsyncCheckout uses postValue on
     * it, all other callers use setValue.
     */
    private MutableLiveData<Boolean> mLoading = new MutableLiveData<>();
    /**
     * Newsletter state, written only by checkNewsletterState.
     */
    private MutableLiveData<Boolean> isUserAlreadySubscribedToNewsletter = new MutableLiveData<>();
    /**
     * Taken from cartManager in the constructor and shared with it, so cart changes made elsewhere
     * show up here without copying.
     */
    private LiveData<Resource<ShopCartBO>> mShopCart;
    private LiveData<CheckoutRequestBO> mCheckoutRequestBO;

    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;
    @MainDispatcher
    @Inject
    CoroutineDispatcher mainDispatcher;
    @Inject
    TrackingUseCase trackingUseCase;

    /**
     * Reset to true in onCreate and replaced by the result check in onActivityResult.
     */
    private boolean mAutoOpenAddressActivity = true;
    /**
     * Number of successful payment-status responses in the current poll sequence; onResume and the
     * end of a sequence set it back to zero.
     */
    private int paymentRequestCounter = 0;

    /**
     * Null until googlePaySucceeded stores a token. While null, isValidGooglePay lets startPayment
     * open the payment sheet; once set, treatmentForPaymentDataForGooglePay writes it into the
     * checkout request. A failed async checkout clears it, so the next attempt asks for a new
     * token.
     */
    private String googlePayToken = null;
    /**
     * Supervisor job created in onCreate and cancelled in onDestroy; tracking calls are skipped
     * while it is null.
     */
    private Job trackingUseCaseJob;
    private boolean googlePayAvailableOnDevice = false;

    /**
     * Same life cycle as googlePayToken, for the "Klarna" kind: while null, startPayment opens
     * openKlarnaV2; once set, the token replaces the payment data; an async checkout error clears
     * it.
     */
    private String klarnaV2Token = null;
    /**
     * Both responses are kept after openKlarnaV2 receives them, so they can be mapped into the
     * models that KlarnaActivity is started with.
     */
    private KlarnaSessionResponse klarnaSessionResponse;
    private KlarnaAuthoriseResponse klarnaAuthoriseResponse;
    /**
     * Filled by requestAddressConfig and false until that call answers. While false and no invoice
     * is requested, onConfirmButtonClick pays without any tax-identifier checks.
     */
    private boolean isDocumentMandatory;
    private int googlePayErrorStatusCode;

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

    /**
     * These getters give the flag a false value on first access, so an observer never receives
     * null as its first value.
     */
    public LiveData<Boolean> getShowPaymentMethodWarning() {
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
     * Injection has to run before the LiveData are read from cartManager, otherwise cartManager is
     * still null.
     */
    public OrderSummaryViewModel() {
        DIManager.getAppComponent().inject(this);
        mShopCart = cartManager.getShopCartLiveData();
        mCheckoutRequestBO = cartManager.getCheckoutRequestLiveData();
    }

    /**
     * Resetting the counter gives any poll sequence started after the screen returns a full set of
     * PAYMENT_STATUS_MAX_REQUEST attempts.
     */
    public void onResume(Activity activity) {
        trackPageView();
        paymentRequestCounter = 0;
    }

    /**
     * Stores the returned token and resubmits with validation treated as passed. On that pass
     * startPayment sees a non-null token, skips openKlarnaV2 and lets
     * treatmentForPaymentDataForKlarnaV2 put the token into the checkout request.
     */
    public void klarnaV2Succeeded(Activity activity, String clientToken) {
        mLoadingSendingOrder.setValue(true);
        klarnaV2Token = clientToken;
        processValidatedPayment(activity, true);
    }

    /**
     * Only records the code and raises the sending flag; it does not resubmit the payment.
     */
    public void setGooglePayErrorStatusCode(int googlePayErrorStatusCode) {
        mLoadingSendingOrder.setValue(true);
        this.googlePayErrorStatusCode = googlePayErrorStatusCode;
    }

    /**
     * Mirrors klarnaV2Succeeded: with the token set, isValidGooglePay turns false, so startPayment
     * goes on to build PaymentGoogleBO and submit it instead of reopening the payment sheet.
     */
    public void googlePaySucceeded(Activity activity, String googlePayToken) {
        mLoadingSendingOrder.setValue(true);
        this.googlePayToken = googlePayToken;
        processValidatedPayment(activity, true);
    }

    /**
     * Fetches the current user and runs checkBillindAddressMandatory only on success; an error
     * does nothing.
     */
    private void requestCurrentUser(final Activity activity) {
        final CallWsCurrentUserUC.RequestValues params = new CallWsCurrentUserUC.RequestValues();
        useCaseHandler.execute(callWsCurrentUserUC, params, new UseCase.UseCaseCallback<CallWsCurrentUserUC.ResponseValue>() {
            @Override
            public void onSuccess(CallWsCurrentUserUC.ResponseValue response) {
                checkBillindAddressMandatory(activity);
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
            }
        });
    }

    public void onCreate() {
        mAutoOpenAddressActivity = true;
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
        try {
            bus.register(this);
        } catch (Exception e) {
            LogExtensionsKt.logw("DAGGER", "Failed register");
        }
    }

    /**
     * Cancels pending tracking work, then stops bus delivery; any exception is only logged.
     */
    public void onDestroy() {
        try {
            if (trackingUseCaseJob != null) trackingUseCaseJob.cancel(null);
            bus.unregister(this);
        } catch (Exception e) {
            LogExtensionsKt.logw("DAGGER", "Failed unregister");
        }
    }

    /**
     * Returns true and opens EditAddressActivity with the session address when one of the selected
     * payment methods needs a full billing address and the user's address mask is not full;
     * otherwise returns false. Example: payment data type "X" matches a store method of type "X"
     * whose flag is "1" and the user's isFullAddressMask() is false, so the flag turns false and
     * the address editor opens. The checkout request and its payment bundle must not be null.
     */
    private boolean checkBillindAddressMandatory(Activity activity) {
        boolean isVatinMandatory = true;
        if (!ListUtils.isEmpty(cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData())
                && !ListUtils.isEmpty(cartManager.getStorePaymentMethods())) {
            for (PaymentDataBO paymentDataBO : cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()) {
                for (PaymentMethodBO paymentMethodBO : cartManager.getStorePaymentMethods()) {
                    if (paymentDataBO.getPaymentMethodType().equals(paymentMethodBO.getType())) {
                        // The break leaves only the inner loop. Once the flag is false, the "&&
                        // isVatinMandatory" guard keeps later matches from setting it back to
                        // true.
                        if ("1".equals(paymentMethodBO.getBillingAddressMandatory()) && isVatinMandatory) {
                            isVatinMandatory = sessionData.getUser().isFullAddressMask();
                            break;
                        }
                    }
                }
            }
        }

        if (activity != null && !activity.isFinishing() && !isVatinMandatory) {
            EditAddressActivity.startActivity(activity, sessionData.getAddress());
            return true;
        }

        return false;
    }

    /**
     * Returns null when the cart has no tax. Otherwise it formats the tax with the store's
     * currency format and appends the extra currency symbol that CurrencyUtils adds for the store
     * locale when it applies.
     */
    public String getTaxTotalString(ShopCartBO shopCartBO) {
        String value = null;

        if (shopCartBO.getTax() != null) {
            Long valuePrice = shopCartBO.getTax();
            value = CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore()).format(valuePrice);
            value += CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale());
        }

        return value;
    }

    public void trackPageView() {
    }

    public void setConditionsAccepted() {
        cartManager.setConditionsAccepted(true);
    }

    /**
     * The result only affects onConfirmButtonClick if it arrives before the user confirms. A null
     * response leaves the previous value, and an error forces false.
     */
    public void requestAddressConfig() {
        GetWsStoreAddressConfigUC.RequestValues params = new GetWsStoreAddressConfigUC.RequestValues();
        useCaseHandler.execute(getWsStoreAddressConfigUC, params, new UseCaseUiCallback<GetWsStoreAddressConfigUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsStoreAddressConfigUC.ResponseValue response) {
                if (response != null) {
                    isDocumentMandatory = response.getAddressConfig().isDocumentMandatory();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                isDocumentMandatory = false;
            }
        });
    }

    /**
     * Validates the order before payment and stops at the first failed rule, showing its message;
     * the rules are the shipping method, the POD conditions, the no-return terms, and then the
     * invoice and tax-identifier rules. When a payment is started, the tax identifier it needs has
     * been copied into the checkout request. A true isScaAuth skips every step except tracking.
     */
    public void onConfirmButtonClick(final Activity activity, boolean isScaAuth, AddressBO addressBO, String vatin) {
        trackConfirmEvent();
        if (!isScaAuth) {
            // Without a shipping bundle no payment can start, so only the "select shipping method"
            // message is shown.
            if (cartManager == null || cartManager.getCheckoutRequest() == null || cartManager.getCheckoutRequest().getShippingBundle() == null) {
                mErrorMessage.setValue(ResourceUtil.getString(R.string.select_shipping_method));
            } else {
                // A null address falls back to the session address; all later rules read this
                // address.
                if (addressBO == null) {
                    addressBO = sessionData.getAddress();
                }

                // A non-null vatin is written to both the address object (the caller's instance
                // when one was passed) and the checkout request.
                if(vatin != null && cartManager.getCheckoutRequest() != null){
                    addressBO.setVatin(vatin);
                    cartManager.getCheckoutRequest().setVatin(vatin);
                }

                // POD conditions are enforced only when the resource flag enables them and the
                // first payment kind is exactly "POD".
                if (ResourceUtil.getBoolean(R.bool.actitivy_summary_order_show_pod_conditions) &&
                        cartManager != null && getPaymentMethodKind().equals("POD") && !cartManager.isPodConditionsAccepted()) {
                    mErrorMessage.setValue(ResourceUtil.getString(R.string.pod_conditions_confirm));
                } else if (cartManager.isNoreturnVisible() && !cartManager.isNoreturnAccepted()) {
                    mErrorMessage.setValue(ResourceUtil.getString(R.string.warning_order_summary_terms_and_conditions));
                } else if (!"1".equals(cartManager.getCheckoutRequest().getInvoice()) && !isDocumentMandatory) {
                    processPayment(activity);
                } else if ((!TextUtils.isEmpty(addressBO.getVatin()) && addressBO.isCompany() && !sessionData.getStore().isNifCompanyRequired())
                        || (addressBO.isCompany() && addressBO.getCompany() != null && !addressBO.getCompany().getVatin().isEmpty() && sessionData.getStore().isNifPersonalRequired())
                        || (!addressBO.isCompany() && (!sessionData.getStore().isNifPersonalRequired() || !TextUtils.isEmpty(addressBO.getVatin())))
                        || !sessionData.getStore().isNifPersonalRequired()) {
                    cartManager.getCheckoutRequest().setVatin(addressBO.getVatin());
                    processPayment(activity);
                } else if ((addressBO.isCompany() && addressBO.getCompany() != null && addressBO.getCompany().getRegistrationNumber() != null && !addressBO.getCompany().getRegistrationNumber().isEmpty() && QuaravoFragment.isRegistrationNumberRequired())
                        || (addressBO.isCompany() && addressBO.getCompany() != null && !addressBO.getCompany().getVatin().isEmpty() && QuaravoFragment.isRegistrationNumberRequired())
                        || (StoreUtils.enablePecAndReciverCode() && !TextUtils.isEmpty(addressBO.getReceiverCode()))
                        || (StoreUtils.enablePecAndReciverCode() && !TextUtils.isEmpty(addressBO.getPec()))) {
                    cartManager.getCheckoutRequest().setVatin(addressBO.getCompany() != null ? addressBO.getCompany().getVatin() : addressBO.getVatin());
                    processPayment(activity);
                } else if (activity != null && !activity.isFinishing()) {
                    OrderVatinAddressFormActivity.startActivity(activity, addressBO);
                }
            }
        }
    }

    /**
     * The "cod", "multibanco" and "POD" kinds first go to OrderCODPreConfirmationActivity; every
     * other kind goes straight to processPaymentConditionsAccepted.
     */
    private void processPayment(Activity activity) {
        if (isPreConfirmationRequired(getPaymentMethodKind())) {
            if (activity != null && !activity.isFinishing()) {
                OrderCODPreConfirmationActivity.startActivity(activity);
            }
        } else {
            processPaymentConditionsAccepted(activity);
        }
    }

    /**
     * Only the first payment-data entry decides the kind; an empty list gives "", which matches no
     * kind. The payment bundle must not be null.
     */
    private String getPaymentMethodKind() {
        return cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() != 0 ?
                cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind() : "";
    }

    private String getPaymentMethodType() {
        return cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() != 0 ?
                cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodType() : "";
    }

    /**
     * The comparison is case-sensitive, so "COD" would not need pre-confirmation while "cod" does.
     */
    private boolean isPreConfirmationRequired(String paymentMethodKind) {
        return paymentMethodKind.equals("cod")
                || paymentMethodKind.equals("multibanco")
                || (paymentMethodKind.equals("POD"));
    }

    /**
     * Never returns null: a missing request, bundle or list yields a new empty list.
     */
    public List<PaymentDataBO> getPaymentData() {
        if (cartManager.getCheckoutRequest() != null &&
                cartManager.getCheckoutRequest().getPaymentBundle() != null &&
                cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData() != null) {
            return cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * After validation, a card payment with trusted payment switched on is checked against the
     * trusted addresses or stores when the shipping is trusted, and goes to code verification
     * otherwise. Any other validated payment is submitted directly, and a failed validation only
     * shows the warning.
     */
    public void processPaymentConditionsAccepted(Activity activity) {
        mLoading.setValue(true);

        Boolean isPaymentMethodValidated = cartManager.validateCheckoutRequestData();
        ShippingDataBO shippingData = null;

        if (cartManager.getCheckoutRequest() != null && cartManager.getCheckoutRequest().getShippingBundle() != null) {
            shippingData = cartManager.getCheckoutRequest().getShippingBundle().getShippingData();
        }
        if (isPaymentMethodValidated) {
            PaymentDataBO paymentData = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0);

            if (sessionData.isTrustedPaymentActivated() && paymentData instanceof PaymentCardBO) {
                if (shippingData != null && shippingData.isTrustedShipping()) {
                    verifyStoreAndAddress(activity, shippingData, (PaymentCardBO) paymentData);
                } else {
                    goToCodeVerification(activity);
                }
            } else {
                processValidatedPayment(activity, isPaymentMethodValidated);
            }
        } else {
            mShowPaymentMethodWarning.setValue(true);
            mLoading.setValue(false);
        }
    }


    /**
     * Reloads the saved cards to read the current trusted lists for the chosen card. When the card
     * is found, its store and address must both be trusted, otherwise the flow goes to code
     * verification. When there is no hash, no matching card, or the call fails, the payment is
     * submitted anyway.
     */
    private void verifyStoreAndAddress(final Activity activity, final ShippingDataBO shippingDataBO, final PaymentCardBO paymentDataBO) {
        GetWsCardsUC.RequestValues params = new GetWsCardsUC.RequestValues();
        useCaseHandler.execute(getWsCardsUC, params, new UseCaseUiCallback<GetWsCardsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCardsUC.ResponseValue response) {
                List<PaymentMethodBO> methods = response.getPaymentMethods();
                final Boolean isPaymentMethodValidated = cartManager.validateCheckoutRequestData();

                if (paymentDataBO.getHash() != null) {
                    PaymentMethodBO paymentMethodFinded = null;
                    // The loop does not stop at the first hit, so with duplicate hashes the last
                    // matching method supplies the trusted lists.
                    for (PaymentMethodBO method : methods) {
                        if (paymentDataBO.getHash().equals(method.getHash())) {
                            paymentMethodFinded = method;
                        }
                    }
                    if (paymentMethodFinded != null) {
                        paymentDataBO.setTrustedAddresses(paymentMethodFinded.getTrustedAddresses());
                        paymentDataBO.setTrustedPhysicalStores(paymentMethodFinded.getTrustedPhysicalStores());

                        if (verificateStore(shippingDataBO, paymentDataBO) && verificateAddress(shippingDataBO, paymentDataBO)) {
                            processValidatedPayment(activity, isPaymentMethodValidated);
                        } else {
                            goToCodeVerification(activity);
                        }
                    } else {
                        processValidatedPayment(activity, isPaymentMethodValidated);
                    }
                } else {
                    processValidatedPayment(activity, isPaymentMethodValidated);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mLoading.setValue(false);
                trackServerErrorEvent(String.valueOf(errorBO.getCode()), errorBO.getDescription());
                // On a service error the payment still proceeds, with validation forced to true.
                processValidatedPayment(activity, true);
            }
        });
    }

    /**
     * A shipment without a store id passes; otherwise the store must appear in the card's trusted
     * stores.
     */
    private boolean verificateStore(ShippingDataBO shippingDataBO, PaymentDataBO paymentDataBO) {
        if (shippingDataBO.getStoreId() == null || (shippingDataBO.getStoreId() != null && isPhysicalStoreATrustedStore(paymentDataBO, shippingDataBO.getStoreId()))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Home delivery checks the addressId of the ShippingDeliveryBO; other shipping types check the
     * id of their AddressBO. A missing address or id passes.
     */
    private boolean verificateAddress(ShippingDataBO shippingDataBO, PaymentDataBO paymentDataBO) {
        if (shippingDataBO instanceof ShippingDeliveryBO) {
            ShippingDeliveryBO shippingDelivery = (ShippingDeliveryBO) shippingDataBO;
            return shippingDelivery.getAddressId() == null || (shippingDelivery.getAddressId() != null && isAddressATrustedAddress(paymentDataBO, shippingDelivery.getAddressId()));
        } else {
            AddressBO address = shippingDataBO.getAddressBO();
            return address == null || address.getId() == null || (address != null && address.getId() != null && isAddressATrustedAddress(paymentDataBO, address.getId()));
        }
    }

    /**
     * A null id, null payment data or null trusted list means no restriction and returns true; a
     * non-null but empty list returns false. The id is compared as text, so 1234L matches the
     * entry "1234".
     */
    private boolean isPhysicalStoreATrustedStore(PaymentDataBO paymentDataBO, Long physicalStoreId) {
        if (physicalStoreId != null && paymentDataBO != null && paymentDataBO.getTrustedPhysicalStores() != null) {
            for (String trustedPhysicalStore : paymentDataBO.getTrustedPhysicalStores()) {
                if (physicalStoreId.toString().equals(trustedPhysicalStore)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Same rule as the store check, but the address id is compared case-insensitively, so "ab12"
     * matches "AB12".
     */
    private boolean isAddressATrustedAddress(PaymentDataBO paymentDataBO, String addressID) {
        if (addressID != null && paymentDataBO != null && paymentDataBO.getTrustedAddresses() != null) {
            for (String trustedAddress : paymentDataBO.getTrustedAddresses()) {
                if (addressID.equalsIgnoreCase(trustedAddress)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Hands the first payment entry to the verification screen; its RESULT_OK comes back through
     * onActivityResult and resubmits the payment.
     */
    private void goToCodeVerification(Activity activity) {
        if (activity != null && (!activity.isFinishing())) {
            PaymentVerificationActivity.startActivityForResult(activity,
                    cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0),
                    REQUEST_CODE_ACTIVITY_CODE_VERIFICATION
            );
        }
    }

    /**
     * When the wallet CVV is missing, it goes to code verification. Otherwise it uses the repay
     * endpoint if the cart is missing, its repay flag is not exactly FALSE (null counts), or it is
     * repayable; else it follows the normal session and checkout path. A failed validation only
     * shows the warning.
     */
    private void processValidatedPayment(Activity activity, Boolean isPaymentMethodValidated) {
        if (isPaymentMethodValidated) {
            mShowPaymentMethodWarning.setValue(false);
            mLoadingSendingOrder.setValue(true);
            if (!hasCvvVerification()) {
                if (cartManager.getShopCart() == null || !Boolean.FALSE.equals(cartManager.getShopCart().getRepay()) || cartManager.getShopCart().getRepayable()) {
                    // The diagnostic logging is wrapped in a catch of Throwable, so a logging
                    // failure cannot stop the repay call below.
                    try {
                        ShopCartBO shopCartBO = cartManager.getShopCart();
                        RuntimeException exception;
                        if (shopCartBO == null) {
                            exception = new RuntimeException("ShopCart is null in processValidatedPayment method, Using asyncrepay endppoint");
                        } else {
                            // Clearing the flag means a later pass returns to this branch only if
                            // the cart is repayable or the cart is gone.
                            shopCartBO.setRepay(false);
                            long shopCartId = shopCartBO.getId() == null ? -1 : shopCartBO.getId();
                            boolean isRepay = shopCartBO.getRepay() != null && shopCartBO.getRepay();
                            boolean isRepayable = shopCartBO.getRepayable() != null && shopCartBO.getRepayable();

                            exception = new RuntimeException(String.format("Using asyncrepay endppoint in processValidatedPayment method, shopCartId: %s, repay: %s, rapayable: %s", String.valueOf(shopCartId), String.valueOf(isRepay), String.valueOf(isRepayable)));
                        }
                        firebaseCrashlyticsManager.trackNonFatalException(exception);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }

                    useCaseHandler.execute(callWSAsyncRepayUC, new CallWSAsyncRepayUC.RequestValues(cartManager.getCheckoutRequest()), new UseCaseUiCallback<CallWSAsyncRepayUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(CallWSAsyncRepayUC.ResponseValue response) {
                            final PaymentStatusBO paymentStatusBO = response.getPaymentStatusBO();
                            // A REDIRECT or REPAY status needs the user to confirm in a browser or
                            // web view; any other status goes straight to polling.
                            if (needsWebConfirmation(paymentStatusBO)) {
                                mLoading.setValue(false);
                                navigateToPostAuthorization(activity, paymentStatusBO.getRedirectContextBO(), paymentStatusBO.getIsExternalBrowserRequired());
                                trackPageViewRepay();
                            } else {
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
                } else {
                    startPaymentSessionIfNeeded(activity);
                }
            } else {
                goToCodeVerification(activity);
            }
        } else {
            mShowPaymentMethodWarning.setValue(true);
        }
    }

    /**
     * Only a method with a code whose session type is CARDINAL_SESSION needs a session; all others
     * start payment at once. The session JWT starts cardinalManager, and payment begins on the UI
     * thread once setup completes.
     */
    private void startPaymentSessionIfNeeded(final Activity activity) {
        PaymentMethodBO paymentMethodBO = cartManager.getCurrentPaymentMethod();

        if (paymentMethodBO == null || paymentMethodBO.getSessionType() == null || paymentMethodBO.getCode() == null
                || PaymentMethodBO.SessionType.CARDINAL_SESSION != paymentMethodBO.getSessionType()) {
            startPayment(activity);
        } else {
            mLoading.setValue(true);
            GetWsPaymentSessionUC.RequestValues requestValues = new GetWsPaymentSessionUC.RequestValues(paymentMethodBO.getCode().intValue());
            useCaseHandler.execute(getWsPaymentSessionUC, requestValues, new UseCaseUiCallback<GetWsPaymentSessionUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsPaymentSessionUC.ResponseValue response) {
                    PaymentSessionBO paymentSessionBO = response.getPaymentSessionBO();
                    if (paymentSessionBO != null && paymentSessionBO.getJwt() != null) {
                        cardinalManager.initCardinal(activity, paymentSessionBO.getJwt(), new CardinalManager.CardinalInitListener() {
                            @Override
                            public void onSetupCompleted(String consumerSessionId) {
                                activity.runOnUiThread(() -> startPayment(activity));
                            }

                            // In this listener onValidated is handled as a failure: it stops the
                            // spinner and shows the session error.
                            @Override
                            public void onValidated(String validateResponse) {
                                activity.runOnUiThread(() -> {
                                    mLoading.setValue(false);
                                    showErrorMessage(activity, activity.getString(R.string.checkout_payment_session_error));
                                });
                            }
                        });
                    } else {
                        mLoading.setValue(false);
                        showErrorMessage(activity, activity.getString(R.string.checkout_payment_session_error));
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    mLoading.setValue(false);
                }
            });
        }
    }

    /**
     * Shows a non-cancelable OK dialog; a null activity shows nothing.
     */
    public void showErrorMessage(Activity activity, String message) {
        if (activity != null) {
            DialogUtils.createOkDialog(activity, message, false, null).show();
        }
    }

    /**
     * Wallet tokens are collected first: the payment sheet while a "googlePay" token is missing,
     * openKlarnaV2 while a "Klarna" token is missing. With tokens present, they replace the
     * payment data. For invoice "1" with a droppoint or pickup kind, the shipping method is
     * re-sent before checkout.
     */
    private void startPayment(Activity activity) {
        if (isValidGooglePay()) {
            openGooglePay(activity);
        } else {
            if ("Klarna".equals(getPaymentMethodKind()) && klarnaV2Token == null) {
                openKlarnaV2(activity);
            } else {
                treatmentForPaymentDataForKlarnaV2();
                treatmentForPaymentDataForGooglePay(activity);
                // Only droppoint and pickup need the shipping method re-sent when an invoice is
                // requested; every other kind, and every non-invoice order, checks out directly.
                if (cartManager.getCheckoutRequest().getInvoice().equals("1")) {
                    String shippingMethod = cartManager.getCheckoutRequest().getShippingBundle().getKind();
                    switch (shippingMethod) {
                        case "droppoint":
                            setShippingMethodDroppoint(activity);
                            break;
                        case "pickup":
                            setShippingMethodPickup(activity);
                            break;
                        default:
                            launchAsyncCheckout(activity);
                    }
                } else {
                    launchAsyncCheckout(activity);
                }
            }
        }
    }

    /**
     * Re-sends the pickup store kept in the session under "PHYSICAL_STORE"; checkout runs only
     * after the shop cart update succeeds.
     */
    private void setShippingMethodPickup(final Activity activity) {
        PhysicalStoreBO physicalStore = sessionData.getData("PHYSICAL_STORE", PhysicalStoreBO.class);
        SetWsShippingMethodUC.RequestValues requestValues = new SetWsShippingMethodUC.RequestValues(physicalStore);
        useCaseHandler.execute(setWsShippingMethodUC, requestValues, new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue response) {
                launchAsyncCheckout(activity);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mLoading.setValue(false);
                mErrorMessage.setValue(errorBO.getDescription());
            }
        });
    }

    /**
     * Same as pickup, using the address kept under "DROP_POINT_ADDRESS".
     */
    private void setShippingMethodDroppoint(final Activity activity) {
        AddressBO dropPoint = sessionData.getData("DROP_POINT_ADDRESS", AddressBO.class);
        SetWsShippingMethodUC.RequestValues requestValues = new SetWsShippingMethodUC.RequestValues(dropPoint);
        useCaseHandler.execute(setWsShippingMethodUC, requestValues, new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue response) {
                launchAsyncCheckout(activity);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mLoading.setValue(false);
                mErrorMessage.setValue(errorBO.getDescription());
            }
        });
    }

    /**
     * postValue lets this start from any thread, though the flag updates later than with setValue.
     */
    private void launchAsyncCheckout(final Activity activity) {
        mLoading.postValue(true);

        useCaseHandler.execute(callWSAsyncCheckoutUC, new CallWSAsyncCheckoutUC.RequestValues(cartManager.getCheckoutRequest()), new UseCaseUiCallback<CallWSAsyncCheckoutUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWSAsyncCheckoutUC.ResponseValue response) {
                final PaymentStatusBO paymentStatusBO = response.getPaymentStatusBO();

                handleAsyncCheckoutResponse(activity, paymentStatusBO);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mLoading.setValue(false);
                mErrorMessage.setValue(errorBO.getDescription());
                trackServerErrorEvent(String.valueOf(errorBO.getCode()), errorBO.getDescription());
                // Dropping the token of the failed kind makes the next confirm fetch a new one
                // instead of resending the old one.
                if ("Klarna".equals(getPaymentMethodKind())) {
                    klarnaV2Token = null;
                } else if ("googlePay".equals(getPaymentMethodKind())) {
                    googlePayToken = null;
                }
                // The "pagoconfiable" error, with trusted payment active, asks for code
                // verification instead of ending the flow.
                if (errorBO.getDescription() != null && errorBO.getDescription().equals("pagoconfiable") && sessionData.isTrustedPaymentActivated()) {
                    goToCodeVerification(activity);
                }
            }
        });
    }

    /**
     * Opens a session, then authorises with the same request, whose type is the current payment
     * method type, and starts KlarnaActivity with both mapped responses. Any error only clears the
     * spinner, and the spinner is cleared after the session step while authorisation is still
     * running.
     */
    private void openKlarnaV2(final Activity activity) {
        KlarnaSessionRequestDTO klarnaSessionRequest = new KlarnaSessionRequestDTO();
        klarnaSessionRequest.setType(getPaymentMethodType());

        useCaseHandler.execute(callWsKlarnaSessionUC, new CallWsKlarnaSessionUC.RequestValues(klarnaSessionRequest), new UseCaseUiCallback<CallWsKlarnaSessionUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsKlarnaSessionUC.ResponseValue response) {
                mLoading.setValue(false);
                klarnaSessionResponse = response.getKlarnaSessionResponse();

                useCaseHandler.execute(callWsKlarnaAuthoriseUC, new CallWsKlarnaAuthoriseUC.RequestValues(klarnaSessionRequest), new UseCaseUiCallback<CallWsKlarnaAuthoriseUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsKlarnaAuthoriseUC.ResponseValue response) {
                        mLoading.setValue(false);
                        klarnaAuthoriseResponse = response.getKlarnaAuthoriseResponse();
                        KlarnaActivity.startActivityForResult(activity,
                                KlarnaMapper.INSTANCE.fromKlarnaAuthoriseResponseToModel(klarnaAuthoriseResponse),
                                KlarnaMapper.INSTANCE.fromKlarnaSessionResponseToModel(klarnaSessionResponse),
                                getPaymentMethodType(),
                                activity.getString(R.string.order_summary_payment),
                                activity.getString(R.string.confirm_purchase));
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
     * Kind and type are read from the current first entry before setPaymentData replaces that
     * entry with the token-carrying PaymentKlarnaV2BO.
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
     * The payment sheet can only be requested through OrderSummaryActivity; any other activity
     * type gets nothing. The cart total was already checked non-null by isValidGooglePay.
     */
    private void openGooglePay(Activity activity) {
        Long totalOrder = getShopCart().getValue().data.getTotalOrder();
        if (activity instanceof OrderSummaryActivity) {
            ((OrderSummaryActivity) activity).requestPayment(totalOrder, sessionData.getStore().getCountryCode(), sessionData.getCurrencyCode());
        }
    }

    /**
     * Reached from startPayment only once isValidGooglePay is false. For the "googlePay" kind that
     * means either a token exists, which is written into the payment data, or the cart total is
     * missing, which shows the wallet error message.
     */
    private void treatmentForPaymentDataForGooglePay(Context context) {
        if ("googlePay".equals(getPaymentMethodKind())
                && googlePayToken != null) {
            mLoadingSendingOrder.setValue(true);
            PaymentGoogleBO paymentGoogleBO = new PaymentGoogleBO();
            paymentGoogleBO.setGooglePayToken(googlePayToken);
            paymentGoogleBO.setPaymentMethodKind(getPaymentMethodKind());
            paymentGoogleBO.setPaymentMethodType(getPaymentMethodType());
            cartManager.setPaymentData(paymentGoogleBO);
        } else if("googlePay".equals(getPaymentMethodKind()) && context != null){
            mErrorMessage.setValue(context.getString(R.string.google_pay_error_message));
        }
    }

    /**
     * True only when the cart total is known, the kind is "googlePay" and no token has been
     * received yet.
     */
    private boolean isValidGooglePay() {
        return getShopCart() != null
                && getShopCart().getValue() != null
                && getShopCart().getValue().data != null
                && getShopCart().getValue().data.getTotalOrder() != null
                && "googlePay".equals(getPaymentMethodKind())
                && googlePayToken == null;
    }

    /**
     * A CHALLENGE status goes through cardinalManager and then resubmits the checkout; REDIRECT or
     * REPAY opens a web confirmation (the KCP variant when CountryUtils.isKorea()); anything else
     * starts status polling.
     */
    private void handleAsyncCheckoutResponse(Activity activity, PaymentStatusBO paymentStatusBO) {
        String payment = "";
        if (!CollectionUtils.isEmpty(cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData())) {
            payment = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind();
        }

        if (needCardinalConfirmation(paymentStatusBO)) {
            cardinalManager.continueWithTransactionId(activity, paymentStatusBO.getChallengeContextBO().getParams().getTransId(), paymentStatusBO.getChallengeContextBO().getParams().getPayload(), new CardinalManager.CardinalContinueWithTransactionIdListener() {
                @Override
                public void onSuccess(String result) {
                    // After one second on the main thread, the challenge result JWT is stored on
                    // the first payment entry, the entry is marked initialized, and the same
                    // checkout request is sent again.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (!CollectionUtils.isEmpty(cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData())) {
                            PaymentDataBO paymentDataBO = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0);
                            paymentDataBO.setJwt(result);
                            paymentDataBO.setCardinalInitialized(true);
                        }

                        launchAsyncCheckout(activity);
                    }, 1000);
                }

                @Override
                public void onFailure() {
                    activity.runOnUiThread(() -> {
                        mLoading.setValue(false);
                        showErrorMessage(activity, activity.getString(R.string.checkout_payment_session_error));
                    });
                }
            });

        } else if (needsWebConfirmation(paymentStatusBO)) {
            mLoading.setValue(false);
            if (CountryUtils.isKorea()) {
                navigateToKCPAuthorization(activity, paymentStatusBO.getRedirectContextBO());
            } else {
                navigateToPostAuthorization(activity, paymentStatusBO.getRedirectContextBO(), paymentStatusBO.getIsExternalBrowserRequired());
            }
        } else {
            requestOrderStatus(activity);
        }
    }

    /**
     * Post data is sent only when the redirect method is POST (any case); the good name is passed
     * to the web view in addition to the usual arguments.
     */
    private void navigateToKCPAuthorization(Activity activity, RedirectContextBO redirectContextBO) {
        if (activity != null && !activity.isFinishing()) {
            String data = "";
            if ("POST".equalsIgnoreCase(redirectContextBO.getMethod())) {
                data = redirectContextBO.getPostData();
            }
            String goodName = redirectContextBO.getGoodName();
            WebViewCheckoutRedirectActivityNew.startForResult(activity, redirectContextBO.getUrl(), data, R.string.payment_title, redirectContextBO.getPaymentParameters().getTermUrl(), redirectContextBO.getMethod(), goodName);
        }
    }

    /**
     * Opens the redirect URL in the checkout web view as a plain GET with no post data.
     */
    private void navigateToGetAuthorization(Activity activity, RedirectContextBO redirectContextBO) {
        if (activity != null && !activity.isFinishing()) {
            WebViewCheckoutRedirectActivityNew.startForResult(activity, redirectContextBO.getUrl(), "", R.string.payment_title, redirectContextBO.getPaymentParameters().getTermUrl(), "GET");
        }
    }

    private boolean isPost(PaymentStatusBO paymentStatusBO) {
        return hasMethod(paymentStatusBO) && "POST".equalsIgnoreCase(paymentStatusBO.getRedirectContextBO().getMethod());
    }

    /**
     * True only when the status, its redirect context and the method are all non-null, so isPost
     * can compare without a null check.
     */
    private boolean hasMethod(PaymentStatusBO paymentStatusBO) {
        return paymentStatusBO != null && paymentStatusBO.getRedirectContextBO() != null && paymentStatusBO.getRedirectContextBO().getMethod() != null;
    }

    /**
     * An external browser leaves this screen, so the cart id and checkout request are saved in the
     * session under the PUNCHOUT keys for navigateToOrderConfirmationPunchout. Otherwise the
     * in-app web view is used; its RESULT_CODE_REPAY and RESULT_ERROR are handled under request
     * code 1 in onActivityResult.
     */
    private void navigateToPostAuthorization(Activity activity, RedirectContextBO redirectContextBO, Boolean isExternalBrowserRequired) {
        if (activity != null && !activity.isFinishing()) {
            if (isExternalBrowserRequired != null && isExternalBrowserRequired) {
                if (mShopCart != null && mShopCart.getValue() != null && mShopCart.getValue().data != null) {
                    sessionData.setDataPersist("PUNCHOUT_SHOP_CART_ID", mShopCart.getValue().data.getId());
                }
                sessionData.setParcelable("PUNCHOUT_CHECKOUT_REQUEST", mCheckoutRequestBO.getValue());

                Intent bancontactIntent = new Intent(
                        Intent.ACTION_VIEW, Uri.parse(redirectContextBO.getUrl()));
                activity.startActivity(bancontactIntent);
            } else {
                WebViewCheckoutRedirectActivityNew.startForResult(activity, redirectContextBO.getUrl(),
                        redirectContextBO.getPostData(), R.string.payment_title,
                        redirectContextBO.getPaymentParameters().getTermUrl(), redirectContextBO.getMethod());
            }
        }
    }

    /**
     * Reports the external return URL to the backend. Success opens the confirmation rebuilt from
     * the stored punchout data; an error shows a dialog whose OK button returns to the cart.
     */
    public void launchPunchout(Activity activity, String url) {
        mLoading.setValue(true);
        GetWsExternalPunchoutUC.RequestValues params = new GetWsExternalPunchoutUC.RequestValues(url);
        useCaseHandler.execute(getWsExternalPunchoutUC, params, new UseCaseUiCallback<GetWsExternalPunchoutUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsExternalPunchoutUC.ResponseValue response) {
                navigateToOrderConfirmationPunchout(activity);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                DialogUtils.createOkDialog(activity,
                        activity.getString(R.string.errorotherdescription),
                        false, v -> navigationManager.goToCart(activity)).show();
            }
        });
    }

    /**
     * Only the CHALLENGE status needs the cardinalManager continuation.
     */
    private boolean needCardinalConfirmation(PaymentStatusBO paymentStatusBO) {
        return paymentStatusBO != null &&
                PaymentStatus.CHALLENGE.equals(paymentStatusBO.getPaymentStatus());
    }

    private boolean needsWebConfirmation(PaymentStatusBO paymentStatusBO) {
        return paymentStatusBO != null &&
                (PaymentStatus.REDIRECT.equals(paymentStatusBO.getPaymentStatus())
                        || PaymentStatus.REPAY.equals(paymentStatusBO.getPaymentStatus()));
    }

    /**
     * Polls while the status is PENDING_OK or PENDING_NOOK and fewer than 10 responses have
     * arrived. A pending status still present at the limit is taken as final: PENDING_OK counts as
     * OK and PENDING_NOOK as NOOK. Example: ten PENDING_OK answers stop at counter 10 and lead to
     * onPaymentProcessed. NOOK opens the cancel screen; every other status counts as processed.
     */
    private void requestOrderStatus(final Activity activity) {
        mLoading.setValue(true);
        CallWSPaymentStatusUC.RequestValues params = new CallWSPaymentStatusUC.RequestValues();
        useCaseHandler.execute(callWSPaymentStatusUC, params, new UseCaseUiCallback<CallWSPaymentStatusUC.ResponseValue>() {
            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mLoading.setValue(false);
                mErrorMessage.setValue(errorBO.getDescription());
                trackServerErrorEvent(String.valueOf(errorBO.getCode()), errorBO.getDescription());
            }

            @Override
            protected void onUiSuccess(CallWSPaymentStatusUC.ResponseValue response) {
                PaymentStatus paymentStatus = response.getPaymentStatusBO().getPaymentStatus();
                paymentRequestCounter++;
                if (shouldRequestPaymentStatusAgain(paymentStatus)) {
                    // Each re-poll is posted to the main looper after PAYMENT_STATUS_DELAY, so the
                    // UI callbacks stay on the main thread.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> requestOrderStatus(activity), PAYMENT_STATUS_DELAY);
                } else {
                    paymentRequestCounter = 0;
                    if (PaymentStatus.PENDING_OK.equals(paymentStatus)) {
                        paymentStatus = PaymentStatus.OK;
                    } else if (PaymentStatus.PENDING_NOOK.equals(paymentStatus)) {
                        paymentStatus = PaymentStatus.NOOK;
                    }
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

    private boolean shouldRequestPaymentStatusAgain(PaymentStatus paymentStatus) {
        return (PaymentStatus.PENDING_NOOK.equals(paymentStatus) || PaymentStatus.PENDING_OK.equals(paymentStatus))
                && paymentRequestCounter < PAYMENT_STATUS_MAX_REQUEST;
    }

    /**
     * Returns true when the cart data is not loaded yet, and false as soon as any item is
     * OUT_OF_STOCK.
     */
    public boolean hasStock() {
        if (mShopCart != null && mShopCart.getValue() != null && mShopCart.getValue().data != null) {
            for (CartItemBO cartItem : mShopCart.getValue().data.getCartItems()) {
                if (StockStatus.OUT_OF_STOCK.equals(cartItem.getAvailability())) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Returns whether the result was consumed here. Request code 77 deletes the selected payment
     * on cancel but still reports false, so the caller can handle it as well.
     */
    public boolean onActivityResult(final Activity activity, int requestCode, int resultCode, Intent intent) {
        boolean isManagedResponseCode = true;
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                onPaymentProcessed(activity);
            } else if (resultCode == WebViewCheckoutRedirectActivityNew.RESULT_CODE_REPAY) {
                // Marking the cart as repay makes the next processValidatedPayment go through the
                // async repay endpoint.
                cartManager.getShopCart().setRepay(true);
            } else if (resultCode == WebViewCheckoutRedirectActivityNew.RESULT_ERROR) {
                notifyWebPaymentFail(String.valueOf(resultCode), "");
                // The two Bancontact kinds get their own error text; every other kind gets the
                // generic payment error.
                if(!getPaymentMethodKind().equals("Bancontact_card") && !getPaymentMethodKind().equals("Bancontact_APP"))
                    mErrorMessage.setValue(ResourceUtil.getString(R.string.paypal_payment_error));
                else mErrorMessage.setValue(ResourceUtil.getString(R.string.order_summary_error_bancontact));
            }
        } else if (requestCode == REQUEST_CODE_ACTIVITY_CODE_VERIFICATION) {
            if (resultCode == Activity.RESULT_OK) {
                processValidatedPayment(activity, cartManager.validateCheckoutRequestData());
            }
        } else if (requestCode == REQUEST_CODE_ACTIVITY_PAYMENT_WITH_ADDRESS_REQUIRED) {
            mAutoOpenAddressActivity = resultCode == Activity.RESULT_OK;
        } else if (requestCode == 77) {
            if (resultCode == Activity.RESULT_CANCELED) {
                deleteSelectedPayment();
            }
            isManagedResponseCode = false;
        } else {
            isManagedResponseCode = false;
        }

        return isManagedResponseCode;
    }

    /**
     * Wallet-eligible payments first ask whether to offer saving the data; all others go straight
     * to confirmation.
     */
    private void onPaymentProcessed(Activity activity) {
        if (cartManager.isPaymentUsedForWallet()) {
            requestWalletInfo(activity);
        } else {
            mLoading.setValue(false);
            navigateToOrderConfirmation(activity);
        }
    }

    /**
     * Needs loaded shop-cart data, because the cart id is read without a null check.
     */
    public void navigateToOrderConfirmation(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            navigationManager.goToConfirmation(activity, mShopCart.getValue().data.getId(), mCheckoutRequestBO.getValue());
        }
    }

    /**
     * The stored punchout values are cleared after navigation, so they are used for one
     * confirmation only.
     */
    public void navigateToOrderConfirmationPunchout(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            navigationManager.goToConfirmation(activity, sessionData.getLong("PUNCHOUT_SHOP_CART_ID"),
                    sessionData.getParcelable("PUNCHOUT_CHECKOUT_REQUEST", CheckoutRequestBO.CREATOR));
            sessionData.clearData("PUNCHOUT_CHECKOUT_REQUEST");
            sessionData.clearData("PUNCHOUT_SHOP_CART_ID");
        }
    }

    /**
     * A failure here never blocks the order: an error also ends on the confirmation screen.
     */
    private void requestWalletInfo(final Activity activity) {
        GetWsWalletInfoUC.RequestValues params = new GetWsWalletInfoUC.RequestValues();
        useCaseHandler.execute(getWsWalletInfoUC, params, new UseCaseUiCallback<GetWsWalletInfoUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsWalletInfoUC.ResponseValue response) {
                mLoading.setValue(false);
                WalletInfoBO walletInfo = response.getWalletInfoBO();
                if (walletInfo.getShowSaveDialog()) {
                    mLoading.setValue(false);
                    showSaveWalletDialog(activity, walletInfo);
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
     * The dialog cannot be dismissed, so the user must either save (onSaveWalletDataClick) or skip
     * to confirmation. Each button takes its Activity from the clicked view's context.
     */
    public void showSaveWalletDialog(final Activity activity, WalletInfoBO walletInfo) {
        if (activity != null && !activity.isFinishing()) {
            new InfoDialog.Builder(activity)
                    .titleRes(R.string.wallet_save_title)
                    .textRes(R.string.wallet_save_message)
                    .cancelable(false)
                    .acceptButtonHighlighted(true)
                    .acceptButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (view.getContext() instanceof Activity) {
                                Activity activity = (Activity) view.getContext();
                                OrderSummaryViewModel.this.onSaveWalletDataClick(activity, walletInfo);
                            }
                        }
                    })
                    .cancelButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (view.getContext() instanceof Activity) {
                                Activity activity = (Activity) view.getContext();
                                OrderSummaryViewModel.this.navigateToOrderConfirmation(activity);
                            }
                        }
                    })
                    .build()
                    .showDialog();
        }
    }

    /**
     * Saves wallet data for the first payment entry's type. Payment and shipping are flagged "1"
     * when the user opted to save them or when this is the first save. Success and failure both
     * continue to confirmation.
     */
    public void onSaveWalletDataClick(final Activity activity, WalletInfoBO walletInfo) {
        SaveWalletDataBO saveWalletData = new SaveWalletDataBO();
        List<PaymentDataBO> paymentList = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData();
        PaymentDataBO paymentDataBO = paymentList.get(0);
        if (paymentDataBO != null && paymentDataBO.getPaymentMethodType() != null) {
            saveWalletData = new SaveWalletDataBO(paymentDataBO.getPaymentMethodType());
            if (walletInfo.getSavePayment() || walletInfo.getFirstTimeSave()) {
                saveWalletData.setUpdatePayment("1");
            }
            if (walletInfo.getSaveShipping() || walletInfo.getFirstTimeSave()) {
                saveWalletData.setUpdateShipping("1");
            }
        }
        mLoading.setValue(true);
        trackEventSavePaymentDataOkEventClick(paymentDataBO.getPaymentMethodKind());
        CallWsSaveWalletDataUC.RequestValues params = new CallWsSaveWalletDataUC.RequestValues(saveWalletData);
        useCaseHandler.execute(callWsSaveWalletDataUC, params, new UseCaseUiCallback<CallWsSaveWalletDataUC.ResponseValue>() {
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
     * Bus handlers run only between onCreate's register and onDestroy's unregister; they copy
     * event values into the LiveData.
     */
    @Subscribe
    public void onShowLoadingEvent(ShowLoadingEvent event) {
        mLoading.setValue(event.getShowLoading());
    }

    @Subscribe
    public void onShowErrorMessage(ShowErrorEvent event) {
        mErrorMessage.setValue(event.getErrorMessage());
    }

    /**
     * Dropping the checkout request means a later visit starts checkout from scratch.
     */
    public void onBackPressed() {
        cartManager.clearCheckoutRequest();
    }

    /**
     * Runs the confirmation and payment-accepted tracking hooks, then clears the cart manager's
     * state.
     */
    private void notifyPullBearOrderConfirmation(Activity activity) {
        trackPageViewOrderConfirmation();
        trackEventPaymentAccepted();
        cartManager.clear();
    }

    /**
     * Only when wallet CVV is required: every "walletcard" entry has its type rewritten to
     * "walletcard", and the result is true if any such card entry has no cvv2. The loop never
     * exits early, so all entries are rewritten.
     */
    private boolean hasCvvVerification() {
        if (sessionData.isWalletCVVRequiredActivated()
                && !ListUtils.isEmpty(mCheckoutRequestBO.getValue().getPaymentBundle().getPaymentData())) {
            boolean result = false;
            for (int i = 0; i < mCheckoutRequestBO.getValue().getPaymentBundle().getPaymentData().size(); i++) {
                PaymentDataBO paymentDataBO = mCheckoutRequestBO.getValue().getPaymentBundle().getPaymentData().get(i);
                if ("walletcard".equals(paymentDataBO.getPaymentMethodKind())) {
                    paymentDataBO.setPaymentMethodType("walletcard");
                }
                if ("walletcard".equals(paymentDataBO.getPaymentMethodKind()) && paymentDataBO instanceof PaymentCardBO && ((PaymentCardBO) paymentDataBO).getCvv2() == null) {
                    result = true;
                }
            }
            return result;
        }

        return false;
    }

    private void deleteSelectedPayment() {
        if (cartManager != null) {
            cartManager.deleteSelectedPaymentsForBillingAddressMandatory();
        }
    }

    /**
     * The gift arguments are ignored: the checkout request is cleared and the screen navigates up
     * to the app menu.
     */
    public void onRequestClickGiftOptions(final Activity activity, Boolean giftBox, Boolean giftCard, Boolean noGiftBill, String hiddenReasonUrl) {
        onBackProcessFinished(activity, false);
    }

    /**
     * The checkout request is cleared before navigating, and the slide animation is applied after
     * either navigation branch.
     */
    private void onBackProcessFinished(final Activity activity, Boolean sameTask) {
        onBackPressed();
        if (sameTask) {
            NavUtils.navigateUpFromSameTask(activity);
        } else {
            NavUtils.navigateUpTo(activity, navigationManager.getNewAppMenuActivityIntent(activity));
        }
        activity.overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    public void trackConfirmEvent() {
    }

    public void trackServerErrorEvent(String status, String error) {
    }

    public void notifyWebPaymentFail(String code, String description) {
    }

    private void trackEventPaymentAccepted() {
    }

    private void trackPageViewOrderConfirmation() {
    }

    private void trackPageViewRepay() {
    }

    private void trackPageViewSavePaymentData() {

    }

    private void trackEventSavePaymentDataOkEventClick(String paymentMethod) {

    }

    /**
     * The origin id has to be resolved first, so this only starts getNewsletterOriginUC; the
     * activity argument is not used.
     */
    public void subscribeNewsletter(boolean isSubscribe, String userEmail, Activity activity, String originDescription) {
        getNewsletterOriginUC(userEmail, isSubscribe, POPUP_SUBSCRIPTION_NEWSLETTER_CHECKOUT, originDescription);

    }

    /**
     * On success, a NewsletterSucceed tracking event is sent with the current session user's id
     * and email, if the tracking job exists; errors are ignored.
     */
    private void subscribeNewsletterCall(String userEmail, boolean isSubscribe, String popup, NewsletterOriginContentRequest newsletterOriginContentRequest) {
        useCaseHandler.execute(callWsSubscribeNewsletterWithSectionAndAddressUC, new CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues(userEmail, isSubscribe, popup, newsletterOriginContentRequest), new UseCaseUiCallback<CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue response) {
                UserBO currentUser = DIManager.getAppComponent().getSessionData().getUser();
                if (trackingUseCaseJob != null) {
                    trackingUseCase.callUseCaseFromJava(
                            new TrackingEvent.NewsletterSucceed(currentUser.getUserId(), currentUser.getEmail()),
                            null,
                            trackingUseCaseJob,
                            ioCoroutineDispatcher, mainDispatcher);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {

            }
        });
    }

    /**
     * An empty or null state string from the service marks the user as already subscribed; a
     * non-empty state, a null response or an error marks them as not subscribed.
     */
    public void checkNewsletterState() {
        mLoading.setValue(true);
        useCaseHandler.execute(callWsCheckingStateNewsletterUC, new CallWsCheckingStateNewsletterUC.RequestValues(), new UseCaseUiCallback<CallWsCheckingStateNewsletterUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsCheckingStateNewsletterUC.ResponseValue response) {
                if (response != null) {
                    if (TextUtils.isEmpty(response.getState())) {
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
     * Sends the NewsletterTry tracking event only while the tracking job from onCreate exists.
     */
    public void newsLetterCheckboxTry() {
        if (trackingUseCaseJob != null) {
            trackingUseCase.callUseCaseFromJava(
                    TrackingEvent.NewsletterTry.INSTANCE,
                    null,
                    trackingUseCaseJob,
                    ioCoroutineDispatcher, mainDispatcher);
        }
    }

    /**
     * Sends one subscription for each origin whose value equals the description, ignoring case:
     * none when nothing matches, several for duplicate values. If the origin list cannot be
     * loaded, it subscribes once with no origin.
     */
    public void getNewsletterOriginUC(String userEmail, boolean isSubscribe, String
            popup, String originDescription) {
        mLoading.setValue(true);
        useCaseHandler.execute(getNewsletterOriginsUC, new GetNewsletterOriginsUC.RequestValues(), new UseCaseUiCallback<GetNewsletterOriginsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetNewsletterOriginsUC.ResponseValue response) {
                mLoading.setValue(false);
                for (NewsletterOriginModel item : response.getNewsletterOriginModel()) {
                    if (originDescription.equalsIgnoreCase(item.getValue())) {
                        NewsletterOriginContentRequest newsletterOriginContentRequest = new NewsletterOriginContentRequest(item.getId(), item.getValue());
                        subscribeNewsletterCall(userEmail, isSubscribe, popup, newsletterOriginContentRequest);
                    }
                }

            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                mLoading.setValue(false);
                subscribeNewsletterCall(userEmail, isSubscribe, popup, null);
            }
        });
    }

}
