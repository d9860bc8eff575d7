/*
 * Drives the order summary step of checkout: it refreshes price and tax when the screen resumes,
 * checks the confirm tap against shipping, conditions and invoice rules, and then sends a checkout
 * or repay request through the use case handler. A redirect response sends the view to a web
 * authorization page. Otherwise the payment status is polled until it leaves the pending states,
 * and then the wallet-save offer or the order confirmation follows. Shared state lives in the cart
 * manager's checkout request and shop cart, and most steps read the first payment data entry. Bus
 * events update the view and resume payment after code verification, so the presenter registers in
 * onCreate and unregisters in onDestroy, which also drops pending polls.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.PaymentStatus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.PaymentStatusBO;
import es.braratra.sdosproject.data.bo.SaveWalletDataBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShippingDeliveryBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.WalletInfoBO;
import es.braratra.sdosproject.di.gets.DIGetSessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.EmmaManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.events.PaymentDataChangedEvent;
import es.braratra.sdosproject.task.events.PaymentDisableNextButtonEvent;
import es.braratra.sdosproject.task.events.PaymentVerifiedNonTrustableCodeEvent;
import es.braratra.sdosproject.task.events.PromotionsChangedEvent;
import es.braratra.sdosproject.task.events.ShowErrorEvent;
import es.braratra.sdosproject.task.events.ShowLoadingEvent;
import es.braratra.sdosproject.task.usecases.CallWSAsyncCheckoutUC;
import es.braratra.sdosproject.task.usecases.CallWSAsyncRepayUC;
import es.braratra.sdosproject.task.usecases.CallWSPaymentStatusUC;
import es.braratra.sdosproject.task.usecases.CallWsSaveWalletDataUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletInfoUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderCODPreConfirmationActivity;
import es.braratra.sdosproject.ui.order.activity.OrderPaymentCancelActivity;
import es.braratra.sdosproject.ui.order.activity.OrderVatinAddressFormActivity;
import es.braratra.sdosproject.ui.order.activity.PaymentVerificationActivity;
import es.braratra.sdosproject.ui.order.activity.TurkeyLegalActivity;
import es.braratra.sdosproject.ui.order.contract.OrderSummaryContract;
import es.braratra.sdosproject.ui.order.contract.OrderSummaryNavigatorContract;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.util.CurrencyUtils;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as both the screen presenter and the navigator contract; the view field comes from
 * BasePresenter and is used directly in async callbacks, except where isActive() is checked first.
 */
public class OrderSummaryPresenter extends BasePresenter<OrderSummaryContract.View> implements OrderSummaryContract.Presenter, OrderSummaryNavigatorContract {

    /**
     * Built from the store current when the presenter is created.
     */
    private DecimalFormat decimalFormat = CurrencyUtils.getCurrencyFormat(DIGetSessionData.getInstance().getStore());

    /**
     * Bound to the main looper, so delayed status polls run on the UI thread and can touch the
     * view; onDestroy clears every callback it holds.
     */
    private final Handler delayer = new Handler(Looper.getMainLooper());

    @Inject
    CallWSAsyncCheckoutUC callWSAsyncCheckoutUC;

    @Inject
    CallWSPaymentStatusUC callWSPaymentStatusUC;

    @Inject
    CallWSAsyncRepayUC callWSAsyncRepayUC;

    @Inject
    CallWsSaveWalletDataUC callWsSaveWalletDataUC;

    /**
     * Every network request here runs through this handler with a UseCaseUiCallback, whose
     * onUiSuccess or onUiError receives the result.
     */
    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsWalletInfoUC getWsWalletInfoUC;

    @Inject
    EmmaManager emmaManager;

    @Inject
    Bus bus;

    /**
     * Holds the checkout request and shop cart shared by almost every method; most code assumes
     * getCheckoutRequest() and its payment and shipping bundles are non-null.
     */
    @Inject
    CartManager cartManager;

    @Inject
    FacebookTrackingManager facebookTrackingManager;

    @Inject
    SessionData sessionData;

    @Inject
    NavigationManager navigationManager;

    @Inject
    FormatManager formatManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    public void onResume() {
        super.onResume();
        // Price and tax go to the view first, then tracking runs, and the billing address check
        // last, since that check may open another screen on top of this one.
        onUpdateInfo();
        trackPageView();
        checkBillindAddressMandatory();
    }

    @Override
    public void onCreate() {
        try {
            // A failed registration is only logged, and then none of the @Subscribe handlers below
            // receive events.
            bus.register(this);
        } catch (Exception ex) {
            Log.w("DAGGER", "Failed register");
        }

    }

    @Override
    public void onDestroy() {
        // A null token removes every pending runnable, so a scheduled requestOrderStatus cannot
        // fire and reach the view after destroy.
        delayer.removeCallbacksAndMessages(null);
        try {
            bus.unregister(this);
        } catch (Exception ex) {
            Log.w("DAGGER", "Failed unregister");
        }
    }


    /**
     * This method check if billingAddressMandatory param is enable and launch edit address activity if full address mask is empty
     */
    private void checkBillindAddressMandatory() {

        // Starts true so the edit screen opens only when a matching method marks the billing
        // address mandatory and the user's mask flag is false.
        Boolean isfullAddressMask = true;

        // Without selected payment data or store payment methods there is nothing to match, and
        // the flag stays true.
        if (!ListUtils.isEmpty(cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()) && !ListUtils.isEmpty(cartManager.getStorePaymentMethods())) {

            List<PaymentDataBO> selectedPaymentDataList = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData();

            // check mandatory param for selectedPayments
            for (PaymentDataBO paymentDataBO : selectedPaymentDataList) {
                for (PaymentMethodBO paymentMethodBO : cartManager.getStorePaymentMethods()) {
                    // Selected entries are matched to store methods by type, and the mandatory
                    // flag is the string "1".
                    if (paymentDataBO.getPaymentMethodType().equals(paymentMethodBO.getType())) {
                        if ("1".equals(paymentMethodBO.getBillingAddressMandatory())) {

                            // Once the mask reads false it is kept, because this guard skips
                            // further reads; break ends only the scan of store methods for the
                            // current payment entry.
                            if(isfullAddressMask) {
                                isfullAddressMask = sessionData.getUser().isFullAddressMask();
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Example: the selected payment type matches a store method with billingAddressMandatory
        // "1" and the user's isFullAddressMask() is false, so the address edit screen opens with
        // the session address.
        if(!isfullAddressMask){
            //open edit address activity
            EditAddressActivity.startActivity(view.getActivity(), sessionData.getAddress());
        }

    }

    private void onUpdateInfo() {

        // update price and promotions
        view.setSummaryPrice(cartManager.getShopCart(), cartManager.getCheckoutRequest());

        // update included tax
        String taxTotalString = null;
        // When the cart has no tax the string stays null and null is passed to the view.
        if (cartManager.getShopCart().getTax() != null) {
            Long taxTotal = cartManager.getShopCart().getTax();
            // Uses the currency format built from the store when the presenter was created.
            taxTotalString = decimalFormat.format(taxTotal);
        }
        view.updateTaxIncluded(sessionData.getStore().getTaxIncluded(), cartManager.getShopCart().getIsNoNexus(), cartManager.getShopCart().getTaxArray(), taxTotalString);
    }

    @Override
    public ShopCartBO getShopCartBO() {
        return cartManager.getShopCart();
    }

    @Override
    public void setConditionsAccepted() {
        cartManager.setConditionsAccepted(true);
    }

    @Override
    public void onConfirmButtonClick() {

        // Tracking runs before any check, so it is recorded even when the order is then blocked.
        trackConfirmEvent();

        // When the view reports an unavailable shipping method, nothing more happens here and no
        // message is shown from this method.
        if (!view.unavailableShippingMethod()) {
            AddressBO billingAddress = null;
            // use shipping address, or the session address if there is none
            if (cartManager.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO() != null) {
                billingAddress = cartManager.getCheckoutRequest().getShippingBundle().getShippingData().getAddressBO();
            } else {
                billingAddress = sessionData.getAddress();
            }
            // getPaymentMethodKind returns "" when there is no payment data, so the equals call
            // here is on a non-null value for that case.
            if (ResourceUtil.getBoolean(R.bool.actitivy_summary_order_show_pod_conditions) && cartManager != null && getPaymentMethodKind().equals("POD") && !cartManager.isPodConditionsAccepted()) { //If contract is for POD show pod conditions
                view.showErrorMessage(QuaravoApplication.get().getString(R.string.pod_conditions_confirm));
            } else if (cartManager.isNoreturnVisible() && !cartManager.isNoreturnAccepted()) {                                                      // If no return order accept no return
                view.showErrorMessage(QuaravoApplication.get().getString(R.string.warning_order_summary_terms_and_conditions));
            } else if ("1".equals(cartManager.getCheckoutRequest().getInvoice())) {                                                             // If invoice
                // Reads as (has VAT id and company and store does not require company NIF) or (not
                // company and (personal NIF not required or has VAT id)). Example: a private buyer
                // with no VAT id in a store requiring personal NIF goes to the VAT form; a company
                // always goes to the form when company NIF is required.
                if (!TextUtils.isEmpty(billingAddress.getVatin()) && billingAddress.isCompany() && !sessionData.getStore().isNifCompanyRequired() || !billingAddress.isCompany() && (!sessionData.getStore().isNifPersonalRequired() || !TextUtils.isEmpty(billingAddress.getVatin()))) {
                    // The VAT id is copied into the checkout request so the later checkout call
                    // carries it.
                    cartManager.getCheckoutRequest().setVatin(billingAddress.getVatin());
                    processPayment();
                } else {
                    OrderVatinAddressFormActivity.startActivity(view.getActivity(), billingAddress);
                }
            } else {
                processPayment();
            }
        }
    }

    private void processPayment() {
        String paymentMethodKind = getPaymentMethodKind();
        // The Turkey check comes before the preconfirmation check, so a Turkey store always shows
        // the legal screen, even for cod, multibanco or POD.
        if (CountryUtils.isTurkey()) { //If store is Turkey show Turkey legal screen
            TurkeyLegalActivity.startActivity(view.getActivity());
        } else if (isPreconfirmationRequired(paymentMethodKind)) { // If contract is for COD, multibanco or POD show Preconfirmation screen before processing.
            OrderCODPreConfirmationActivity.startActivity(view.getActivity());
        } else {
            processPaymentConditionsAccepted();
        }
    }

    @NonNull
    private String getPaymentMethodKind() {
        String paymentMethodKind = "";
        if (cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() != 0) {
            PaymentDataBO paymentDataBO = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0);
            paymentMethodKind = paymentDataBO.getPaymentMethodKind();
        }
        return paymentMethodKind;
    }

    private boolean isPreconfirmationRequired(String paymentMethodKind) {
        // Case-sensitive: "cod" and "multibanco" are lower case but "POD" is upper case, so "pod"
        // or "COD" would not require preconfirmation.
        return paymentMethodKind.equals("cod") || paymentMethodKind.equals("multibanco") || paymentMethodKind.equals("POD");
    }

    @Override
    public void processPaymentConditionsAccepted() {
        Boolean validCheckout = cartManager.validateCheckoutRequestData();
        ShippingDataBO shippingData = cartManager.getCheckoutRequest().getShippingBundle().getShippingData();
        if (validCheckout) {
            // Expects at least one payment data entry once validation passes; get(0) throws on an
            // empty list.
            PaymentDataBO paymentDataBO = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0);
            if (sessionData.isTrustedPaymentActivated()) {
                if (shippingData.isTrustedShipping()) {
                    if (verificateStore(shippingData, paymentDataBO) && verificateAddress(shippingData, paymentDataBO)) {
                        processValidatedPayment(validCheckout);
                    } else {
                        goToCodeVerification();
                    }
                } else {
                    goToCodeVerification();
                }
            } else {
                processValidatedPayment(validCheckout);
            }
        } else {
            view.showPaymentMethodWarning(true);
        }
    }

    private boolean verificateStore(ShippingDataBO shippingData, PaymentDataBO paymentDataBO) {
        // A missing store id counts as trusted, so only a pickup store absent from the trusted
        // list fails.
        if (shippingData.getStoreId() == null || (shippingData.getStoreId() != null && isPhysicalStoreATrustedStore(paymentDataBO, shippingData.getStoreId()))) {
            return true;
        } else {
            return false;
        }
    }

    private boolean verificateAddress(ShippingDataBO shippingData, PaymentDataBO paymentDataBO) {
        // Delivery shipping is checked by its address id; other shipping types use the id of their
        // AddressBO, and a missing address or id counts as trusted.
        if (shippingData instanceof ShippingDeliveryBO) {
            ShippingDeliveryBO shippingDataDeliveryBO = (ShippingDeliveryBO) shippingData;
            if (shippingDataDeliveryBO.getAddressId() == null || (shippingDataDeliveryBO.getAddressId() != null && isAddressATrustedAddress(paymentDataBO, shippingDataDeliveryBO.getAddressId()))) {
                return true;
            } else {
                return false;
            }
        } else {
            if (shippingData.getAddressBO() == null || shippingData.getAddressBO().getId() == null || (shippingData.getAddressBO() != null && shippingData.getAddressBO().getId() != null && isAddressATrustedAddress(paymentDataBO, shippingData.getAddressBO().getId()))) {
                return true;
            } else {
                return false;
            }
        }
    }

    private boolean isPhysicalStoreATrustedStore(PaymentDataBO paymentDataBO, Long storeId) {
        boolean isTrustedStore = true;
        // A null store id, payment data or trusted store list leaves the result true; a non-null
        // list, even an empty one, requires a match.
        if (storeId != null && paymentDataBO != null && paymentDataBO.getTrustedPhysicalStores() != null) {
            isTrustedStore = false;
            for (String idStore : paymentDataBO.getTrustedPhysicalStores()) {
                // The Long id is compared by its decimal string, so 123L matches "123" but not
                // "0123".
                if (storeId.toString().equals(idStore)) {
                    isTrustedStore = true;
                    break;
                }
            }
        }
        return isTrustedStore;
    }

    private boolean isAddressATrustedAddress(PaymentDataBO paymentDataBO, String addressId) {
        boolean isTrustedAddress = true;
        // Same rule as for stores: no trusted address list means trusted, and a present list must
        // contain the id.
        if (addressId != null && paymentDataBO != null && paymentDataBO.getTrustedAddresses() != null) {
            isTrustedAddress = false;
            for (String trustedAddress : paymentDataBO.getTrustedAddresses()) {
                // Address ids are compared ignoring case.
                if (addressId.equalsIgnoreCase(trustedAddress)) {
                    isTrustedAddress = true;
                    break;
                }
            }
        }
        return isTrustedAddress;
    }

    private void goToCodeVerification() {
        // The verification screen gets the first payment entry.
        PaymentDataBO paymentDataBO = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0);
        PaymentVerificationActivity.startActivity(view.getActivity(), paymentDataBO);
    }

    private void processValidatedPayment(Boolean validCheckout) {
        if (validCheckout) {
            view.showPaymentMethodWarning(false);
            view.setLoadingSendingOrder(true);

            // The checkout call is used only when repay is explicitly FALSE; a null shop cart or a
            // null or TRUE repay flag takes the repay call.
            if (cartManager.getShopCart() != null && Boolean.FALSE.equals(cartManager.getShopCart().getRepay())) {
                useCaseHandler.execute(callWSAsyncCheckoutUC, new CallWSAsyncCheckoutUC.RequestValues(cartManager.getCheckoutRequest()), new UseCaseUiCallback<CallWSAsyncCheckoutUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWSAsyncCheckoutUC.ResponseValue response) {
                        PaymentStatusBO paymentStatusBO = response.getPaymentStatusBO();
                        // A REDIRECT or REPAY status needs the user to authorize in a web page;
                        // any other status goes straight to polling.
                        if (needsWebConfirmation(paymentStatusBO)) {
                            view.setLoading(false);
                            // Korean stores use the KCP authorization screen regardless of the
                            // redirect method.
                            if (CountryUtils.isKorea()) {
                                view.navigateToKCPAuthorization(paymentStatusBO.getRedirectContextBO());
                            } else {
                                // GET is the fallback, so a redirect with no method also navigates
                                // by GET.
                                if (isPost(paymentStatusBO)) {
                                    goToPost(paymentStatusBO);
                                } else {
                                    goToGet(paymentStatusBO);
                                }
                            }
                        } else {
                            requestOrderStatus();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        view.setLoading(false);
                        view.showErrorMessage(error.getDescription());
                        trackServerErrorEvent(String.valueOf(error.getCode()), error.getDescription());
                        // The error is shown first; then a "pagoconfiable" description with
                        // trusted payment on also opens code verification.
                        if (error != null && error.getDescription() != null && error.getDescription().equals("pagoconfiable") && sessionData.isTrustedPaymentActivated()) {
                            goToCodeVerification();
                        }
                    }
                });
            } else {
                // Same handling as checkout but with no Korea branch, and each redirect also
                // records the repay page view.
                useCaseHandler.execute(callWSAsyncRepayUC, new CallWSAsyncRepayUC.RequestValues(cartManager.getCheckoutRequest()), new UseCaseUiCallback<CallWSAsyncRepayUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWSAsyncRepayUC.ResponseValue response) {
                        PaymentStatusBO paymentStatusBO = response.getPaymentStatusBO();
                        if (needsWebConfirmation(paymentStatusBO)) {
                            view.setLoading(false);
                            if (isPost(paymentStatusBO)) {
                                goToPost(paymentStatusBO);
                                trackPageViewRepay();
                            } else {
                                goToGet(paymentStatusBO);
                                trackPageViewRepay();
                            }
                        } else {
                            requestOrderStatus();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        view.setLoading(false);
                        view.showErrorMessage(error.getDescription());
                        trackServerErrorEvent(String.valueOf(error.getCode()), error.getDescription());
                    }
                });
            }

        } else {
            view.showPaymentMethodWarning(true);
        }
    }

    private boolean isPost(PaymentStatusBO paymentStatusBO) {
        // Needs a redirect context with a method; "post" in any case counts as POST.
        return hasMethod(paymentStatusBO) && "POST".equalsIgnoreCase(paymentStatusBO.getRedirectContextBO().getMethod());
    }

    private boolean hasMethod(PaymentStatusBO paymentStatusBO) {
        return paymentStatusBO != null && paymentStatusBO.getRedirectContextBO() != null && paymentStatusBO.getRedirectContextBO().getMethod() != null;
    }

    private boolean needsWebConfirmation(PaymentStatusBO paymentStatusBO) {
        // A null status never needs web confirmation, so it leads to polling.
        return paymentStatusBO != null && (PaymentStatus.REDIRECT.equals(paymentStatusBO.getPaymentStatus()) || PaymentStatus.REPAY.equals(paymentStatusBO.getPaymentStatus()));
    }

    private void requestOrderStatus() {
        // Each call sends empty request values, so the use case decides which order it asks about.
        useCaseHandler.execute(callWSPaymentStatusUC, new CallWSPaymentStatusUC.RequestValues(), new UseCaseUiCallback<CallWSPaymentStatusUC.ResponseValue>() {
            @Override
            protected void onUiError(UseCaseErrorBO error) {
                view.setLoading(false);
                view.showErrorMessage(error.getDescription());
                trackServerErrorEvent(String.valueOf(error.getCode()), error.getDescription());
            }

            @Override
            protected void onUiSuccess(CallWSPaymentStatusUC.ResponseValue response) {
                PaymentStatusBO paymentStatusBO = response.getPaymentStatusBO();
                // Assumes a non-null status object on success.
                final PaymentStatus paymentStatus = paymentStatusBO.getPaymentStatus();
                // Both pending states poll again every 5000 ms on the main looper. Polling ends
                // when a non-pending status or an error arrives, because the error callback
                // schedules nothing, or when the presenter is destroyed.
                if (PaymentStatus.PENDING_NOOK.equals(paymentStatus) || PaymentStatus.PENDING_OK.equals(paymentStatus)) {
                    // still pending: poll again after a delay
                    delayer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestOrderStatus();
                        }
                    }, 5000);
                } else if (PaymentStatus.NOOK.equals(paymentStatus)) {
                    OrderPaymentCancelActivity.startActivity(view.getActivity());
                } else {
                    onPaymentProcessed();
                }
            }
        });
    }

    private void goToGet(PaymentStatusBO paymentStatusBO) {
        view.navigateToGetAuthorization(paymentStatusBO.getRedirectContextBO());
    }

    private void goToPost(PaymentStatusBO paymentStatusBO) {
        view.navigateToPostAuthorization(paymentStatusBO.getRedirectContextBO());
    }

    @Override
    public void onActivityResult() {
        // Called without inspecting any result, so returning from authorization always continues
        // to the wallet or confirmation step.
        onPaymentProcessed();
    }

    private void onPaymentProcessed() {
        // Wallet info is fetched only when the payment may be saved to the wallet; otherwise
        // loading stops and confirmation opens at once.
        if (cartManager.isPaymentUsedForWallet()) {
            requestWalletInfo();
        } else {
            view.setLoading(false);
            view.navigateToOrderConfirmation();
        }
    }

    private void requestWalletInfo() {
        useCaseHandler.execute(getWsWalletInfoUC, new GetWsWalletInfoUC.RequestValues(), new UseCaseUiCallback<GetWsWalletInfoUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsWalletInfoUC.ResponseValue response) {
                // The view may be gone by the time the response arrives, so nothing is done unless
                // the presenter is still active.
                if (OrderSummaryPresenter.this.isActive()) {
                    view.setLoading(false);
                    final WalletInfoBO walletInfoBO = response.getWalletInfoBO();
                    // The save dialog needs both flags; any other combination goes straight to
                    // confirmation.
                    if (walletInfoBO.getShowSaveDialog() && walletInfoBO.getSecurePass()) {
                        view.setLoading(false);
                        view.showSaveWalletDialog(walletInfoBO);
                        trackPageViewSavePaymentData();

                    } else {
                        view.setLoading(false);
                        view.navigateToOrderConfirmation();
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                // A wallet info failure does not block the order: confirmation still opens.
                if (OrderSummaryPresenter.this.isActive()) {
                    view.setLoading(false);
                    view.navigateToOrderConfirmation();
                }
            }
        });
    }

    @Override
    public void onSaveWalletDataClick(WalletInfoBO walletInfoBO) {
        PaymentDataBO paymentDataBO = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0);
        SaveWalletDataBO saveWalletDataBO;
        // A first save sends only the alias; later saves send the alias plus two "1" values.
        if (walletInfoBO.getFirstTimeSave()) {
            saveWalletDataBO = new SaveWalletDataBO(paymentDataBO.getAlias());
        } else {
            saveWalletDataBO = new SaveWalletDataBO(paymentDataBO.getAlias(), "1", "1");
        }
        view.setLoading(true);
        // The tracking call receives the payment method kind of the first payment entry.
        trackEventSavePaymentDataOkEventClick(paymentDataBO.getPaymentMethodKind());

        // Both outcomes end in order confirmation, so a failed save never stops the flow.
        useCaseHandler.execute(callWsSaveWalletDataUC, new CallWsSaveWalletDataUC.RequestValues(saveWalletDataBO), new UseCaseUiCallback<CallWsSaveWalletDataUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsSaveWalletDataUC.ResponseValue response) {
                view.setLoading(false);
                view.navigateToOrderConfirmation();
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                view.setLoading(false);
                view.navigateToOrderConfirmation();
            }
        });
    }

    /****************************************************************
     * OTTO EVENTS
     ***************************************************************/

    @Subscribe
    public void onShowLoadingEvent(ShowLoadingEvent event) {
        // Bus events let other components drive loading, errors, prices and the confirm button on
        // this screen.
        view.setLoading(event.getShowLoading());
    }

    @Subscribe
    public void onShowErrorMessage(ShowErrorEvent event) {
        view.showErrorMessage(event.getErrorMessage());
    }

    @Subscribe
    public void onPromotionsChanged(PromotionsChangedEvent event) {
        view.setSummaryPrice(cartManager.getShopCart(), cartManager.getCheckoutRequest());
    }

    @Subscribe
    public void onPaymentDataChanged(PaymentDataChangedEvent event) {
        view.setSummaryPrice(cartManager.getShopCart(), cartManager.getCheckoutRequest());
    }

    @Subscribe
    public void onPaymentDisableNextButtonEvent(PaymentDisableNextButtonEvent event) {
        view.enableOrDisableConfirmButton(event.isEnabled());
    }

    @Subscribe
    public void onPaymentNonTrustableVerifiedCode(PaymentVerifiedNonTrustableCodeEvent event) {
        // Runs after a verified code; checkout data is validated again and the trust checks in
        // processPaymentConditionsAccepted are not repeated.
        processValidatedPayment(cartManager.validateCheckoutRequestData());
    }

    /****************************************************************
     * OTTO EVENTS
     ***************************************************************/

    @Override
    public boolean onBackPressed() {
        // The checkout request is cleared only when the view consumed the back press.
        if (view.onBackPressed()) {
            cartManager.clearCheckoutRequest();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void trackPageView() {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("resumen_compra");
        analyticsManager.trackScreenOrderSummary("datos_pedido");
    }

    @Override
    public void trackConfirmEvent() {
        // Any exception while building the events, such as a missing shipping or gift data, is
        // printed and ignored so confirming still proceeds.
        try {
            analyticsManager.trackEventSteps("checkout", "resumen_compra", "seleccionar_envio", cartManager.getShopCart().getShipping().getKind());
            if (cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0 ) {
                analyticsManager.trackEvent("checkout", "resumen_compra", "seleccionar_pago", cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind());
            }
            // The gift ticket event is sent only when the analytics manager reports a gift ticket.
            if (analyticsManager.hasGiftTicket()) { // Si se añade ticket de regalo
                analyticsManager.trackEventPaymentAcepted("checkout", "resumen_compra", "anadir_ticket_regalo",analyticsManager.getGiftTicketMessage());
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void trackFormErrorEvent() {
    }

    @Override
    public void trackServerErrorEvent(String errorCode, String desc){
        if(!"bershka".contains("bershka")){
            analyticsManager.trackEvent("checkout", "resumen_compra","error_servidor_resumen_compra","cod_"+errorCode+"-desc_"+desc);
        }

    }

    @Override
    public void notifyWebPaymentFail(String resultCode, String desc) {
        // Unlike server errors, web payment failures are always sent, as "cod_<code>-desc_<desc>".
        analyticsManager.trackEvent("checkout","resumen_compra","error_servidor","cod_"+resultCode+"-desc_"+desc);
    }

    public void trackPageViewOrderConfirmation() {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("confirmacion");
        analyticsManager.trackScreenOrderConfirmation("datos_pedido");
    }

    public void trackEventPaymentAccepted(){
        try {
            // The label is "resumen_compra" only when repay is explicitly FALSE, as in
            // processValidatedPayment; otherwise "repago". Any failure while building
            // the event is logged and swallowed.
            analyticsManager.trackEventPaymentAcepted("checkout", Boolean.FALSE.equals(cartManager.getShopCart().getRepay()) ? "resumen_compra" : "repago", "autorizar_pago",cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind());
        }catch (Exception e) {
            e.printStackTrace();
        }
    }




    @Override
    public void notifyPullBearOrderConfirmation(){
        // All tracking reads the shop cart, so cartManager.clear() has to stay last or the
        // purchase data would be gone.
        trackPageViewOrderConfirmation();
        trackEventPaymentAccepted();
        trackOrderFacebook();
        emmaManager.trackOrder();
        cartManager.clear();

    }


    @Override
    public void trackOrderFacebook() {
        // The currency code comes from the current store's locale.
        facebookTrackingManager.logPurchasedEvent(cartManager.getShopCart(), sessionData.getStore().getLocale().getCurrencyCode(), this.view.getActivity());
    }

    private void trackPageViewSavePaymentData() {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("confirmacion");
        analyticsManager.trackScreenOrderConfirmation("guardar_datos_pago");
    }

    //event cd38 error servidor

    private void trackEventSavePaymentDataOkEventClick(String error) {
        // The parameter receives the payment method kind from onSaveWalletDataClick and is sent as
        // the last event value.
        analyticsManager.trackEventCD38("checkout","resumen_compra","error_servidor",error);
    }

    private void trackPageViewRepay() {
        // Recorded after a repay redirect, with "repago" as page type.
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("repago");
        analyticsManager.trackScreenOrderRepay("datos_pago");
    }

}
