/*
 * Drives a pre-confirmation step before an order is paid. When the view is attached, it loads an
 * informational text chosen from the first payment entry's kind, and if that text is empty it goes
 * straight to the confirm step. Confirming either hands "multibanco" and "googlePay" back up to
 * OrderSummaryActivity, or runs a checkout or repay call. It then polls the payment status every
 * five seconds on the main-thread statusHandler until the status leaves the pending state. Success
 * opens the confirmation screen, sends tracking and clears the cart, and onDestroy cancels any
 * poll still queued.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NavUtils;

import es.braratra.sdosproject.constants.enums.PaymentStatus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWSAsyncCheckoutUC;
import es.braratra.sdosproject.task.usecases.CallWSAsyncRepayUC;
import es.braratra.sdosproject.task.usecases.CallWSPaymentStatusUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.ui.order.contract.OrderCODPreConfirmationContract;
import es.braratra.sdosproject.ui.order.contract.OrderCODPreConfirmationNavigatorContract;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import javax.inject.Inject;

public class OrderCODPreConfirmationPresenter extends BasePresenter<OrderCODPreConfirmationContract.View>
        implements OrderCODPreConfirmationContract.Presenter, OrderCODPreConfirmationNavigatorContract {

    @Inject
    FormatManager formatManager;

    @Inject
    CartManager cartManager;

    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;

    @Inject
    CallWSAsyncCheckoutUC callWSAsyncCheckoutUC;

    @Inject
    CallWSAsyncRepayUC mCallWSAsyncRepayUC;

    @Inject
    CallWSPaymentStatusUC callWSPaymentStatusUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    NavigationManager navigationManager;

    @Inject
    FacebookTrackingManager facebookTrackingManager;

    @Inject
    SessionData sessionData;

    @Inject
    DynamicYieldManager dynamicYieldManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    SearchManager searchManager;

    /**
     * Bound to the main looper, so each delayed poll and its view updates run on the UI thread.
     * The same handler is emptied in onDestroy.
     */
    private final Handler statusHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token matches every queued callback, so any pending status poll is dropped and
        // cannot touch the view after the presenter is gone.
        statusHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initializeView(OrderCODPreConfirmationContract.View view) {
        super.initializeView(view);
        // Loads the info text first; the view stays in the loading state until the spot callback
        // either shows the text or moves on to confirmation.
        getMsSpot();
        view.setLoading(true);
    }

    @Override
    public void getMsSpot() {
        // Stays empty when any link of the checkout request chain is null or the payment data list
        // is empty, which then selects the Multibanco key below.
        String msSpotKey = "";
        if (cartManager.getCheckoutRequest() != null && cartManager.getCheckoutRequest().getPaymentBundle() != null &&
                cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData() != null &&
                cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0) {

            // Only the first payment data entry decides the key; any further entries are ignored.
            msSpotKey = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind();
        }

        // Only the exact kind "cod" picks the COD spot. For example, "multibanco", "googlePay" or
        // an empty kind all fall to the Multibanco spot.
        if (msSpotKey.equals("cod")) {
            msSpotKey = "App_BK3_ESpot_infoCOD";
        } else {
            msSpotKey = "App_BK3_ESpot_infoMultibanco";
        }

        view.setLoading(true);
        useCaseHandler.execute(getWsValueMSpotUC,
                new GetWsValueMSpotUC.RequestValues(msSpotKey),
                new UseCaseUiCallback<GetWsValueMSpotUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsValueMSpotUC.ResponseValue value) {
                        // An empty text means there is nothing to show the user, so confirmation
                        // runs at once as if the confirm button had been pressed.
                        if (!TextUtils.isEmpty(value.getSingleValue())) {
                            view.setInfo(value.getSingleValue());
                            view.setLoading(false);
                        } else {
                            onConfirmButtonClick();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // On error, no info is set and confirmation is not triggered; the user is
                        // left on the screen with loading turned off.
                        trackErrorServerEvent(String.valueOf(errorBO.getCode()), errorBO.getDescription());
                        view.setLoading(false);
                    }
                });
    }

    @Override
    public void onConfirmButtonClick() {

        // Multibanco and Google Pay do not call the checkout service here; they return to the
        // order summary with the PROCESS_PAYMENT flag so the payment is processed there.
        if (isMultibanco()) {
            view.setLoading(false);
            goToRegularCheckout();
        } else if ("googlePay".equals(getPaymentMethodKind())) {
            view.setLoading(false);
            goToRegularCheckout();
        } else if (cartManager.validateCheckoutRequestData()) {

            view.setLoading(true);

            // A fresh checkout needs a cart whose repay flag is exactly FALSE and that is not
            // repayable. For example, a null cart or a null repay flag both go to the repay call
            // instead.
            if ((cartManager.getShopCart() != null && Boolean.FALSE.equals(cartManager.getShopCart().getRepay()) && !cartManager.getShopCart().getRepayable())) {
                useCaseHandler.execute(callWSAsyncCheckoutUC, new CallWSAsyncCheckoutUC.RequestValues(
                                cartManager.getCheckoutRequest()),
                        new UseCaseUiCallback<CallWSAsyncCheckoutUC.ResponseValue>() {

                            @Override
                            protected void onUiSuccess(CallWSAsyncCheckoutUC.ResponseValue value) {
                                 // Both the checkout and repay success paths converge on the same
                                 // status polling.
                                 requestOrderStatus();
                            }

                            @Override
                            protected void onUiError(UseCaseErrorBO errorBO) {
                                view.setLoading(false);
                                view.showErrorMessage(errorBO.getDescription());
                                trackErrorServerEvent(String.valueOf(errorBO.getCode()), errorBO.getDescription());
                            }
                        });
            } else {

                useCaseHandler.execute(mCallWSAsyncRepayUC, new CallWSAsyncRepayUC.RequestValues(
                                cartManager.getCheckoutRequest()),
                        new UseCaseUiCallback<CallWSAsyncRepayUC.ResponseValue>() {
                            @Override
                            protected void onUiSuccess(CallWSAsyncRepayUC.ResponseValue value) {
                                requestOrderStatus();
                            }

                            @Override
                            protected void onUiError(UseCaseErrorBO errorBO) {
                                view.setLoading(false);
                                view.showErrorMessage(errorBO.getDescription());
                            }
                        });
            }
        }
    }

    /**
     * Each poll asks for the current payment status; a pending answer schedules this same method
     * again on statusHandler, so the polling loop lives entirely in this callback.
     */
    private void requestOrderStatus() {
        useCaseHandler.execute(callWSPaymentStatusUC, new CallWSPaymentStatusUC.RequestValues(),
                new UseCaseUiCallback<CallWSPaymentStatusUC.ResponseValue>() {
                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        view.setLoading(false);
                        view.showErrorMessage(errorBO.getDescription());
                    }

                    @Override
                    protected void onUiSuccess(CallWSPaymentStatusUC.ResponseValue value) {
                        PaymentStatus status = value.getPaymentStatusBO().getPaymentStatus();
                        // The loop repeats as long as the status stays PENDING_NOOK, or until
                        // onDestroy clears the handler.
                        if (PaymentStatus.PENDING_NOOK.equals(status)) {
                            view.setLoading(true);
                            // Post delay 5 seconds.
                            statusHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestOrderStatus();
                                }
                            }, 5000);
                        } else if (PaymentStatus.NOOK.equals(status)) {
                            view.setLoading(false);
                            view.showErrorMessage(value.getPaymentStatusBO().getErrorMessage());
                        } else {
                            view.setLoading(false);
                            // Without a cart id, loading is hidden but no navigation or tracking
                            // happens and the cart is kept.
                            if (cartManager.getShopCart().getId() != null) {
                                navigationManager.goToConfirmation(view.getActivity(), cartManager.getShopCart().getId(), cartManager.getCheckoutRequest());

                                trackDynamicYieldSuccessPayment();
                                trackEventPaymentAccepted();
                                trackPageViewOrderConfirmation();

                                facebookTrackingManager.logPurchasedEvent(cartManager.getShopCart(), sessionData.getStore().getLocale().getCurrencyCode(), view.getActivity());

                                // Cleared last because the tracking calls above read the cart
                                // items, the total and the checkout request.
                                cartManager.clear();
                            }
                        }
                    }
                });
    }

    private void trackDynamicYieldSuccessPayment() {

        // Stays 0.0 when the cart is missing or has no items, so the purchase is reported with a
        // zero total.
        double totalCart = 0.0;

        if (cartManager.getShopCart() != null && cartManager.getShopCart().getItems() != null && !cartManager.getShopCart().getItems().isEmpty()) {
            totalCart = cartManager.getShopCart().getTotalCartFloat();
        }

        dynamicYieldManager.trackPurchases(dynamicYieldManager.createPurchasedProducts(cartManager.getShopCart().getItems(), formatManager), totalCart, sessionData.getStore().getLocale().getCurrencyCode());
    }

    private void goToRegularCheckout() {
        // The extra asks OrderSummaryActivity to continue with the payment. navigateUpTo finishes
        // this screen and returns up to that activity.
        Intent intent = new Intent(view.getActivity(), OrderSummaryActivity.class);
        intent.putExtra("PROCESS_PAYMENT", true);
        NavUtils.navigateUpTo(view.getActivity(), intent);
    }

    private boolean isMultibanco() {
        if ("multibanco".equals(getPaymentMethodKind())) {
            return true;
        }

        return false;
    }

    /**
     * Reads the first payment entry and returns an empty string when the list is empty. For
     * example, a single entry of kind "googlePay" yields "googlePay".
     */
    private String getPaymentMethodKind() {
        String paymentMethodKind = "";

        if (cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() != 0) {
            paymentMethodKind = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind();
        }

        return paymentMethodKind;
    }

    /**
     * Sets the section and page type before the screen call, so the screen event is recorded under
     * "checkout" / "confirmacion".
     */
    public void trackPageViewOrderConfirmation() {
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("confirmacion");
        analyticsManager.trackScreenOrderConfirmation("datos_pedido");
    }

    public void trackEventPaymentAccepted() {
        // The payment-kind lookup can throw on a missing link or an empty list; catching it skips
        // only this event, so navigation and cart clearing still go ahead.
        try {
            analyticsManager.trackEventPaymentAcepted("checkout",
                    "resumen_compra",
                    "autorizar_pago",
                    cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void trackErrorServerEvent(String errorCode, String description) {
    }

    @Override
    public ShopCartBO getShopCartBO() {
        return null;
    }
}
