/*
 * Drives the screen shown before an order is placed, and picks its path from the first payment
 * entry of the cart's checkout request. When the view is attached, it loads an info text keyed by
 * that payment kind; a non-empty text is shown, and an empty one skips straight to the confirm
 * flow. Confirming with multibanco or googlePay returns to the order summary, where the payment is
 * processed. Any other kind validates the request, sends it as a checkout or a repay, then polls
 * the payment status until it fails or completes. Pending polls live on a main-thread handler that
 * onDestroy clears, and onDestroy also cancels the job made in onCreate.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NavUtils;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderCODPreConfirmationContract;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.constants.enums.PaymentStatus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.CallWSAsyncCheckoutUC;
import es.braratra.sdosproject.task.usecases.CallWSAsyncRepayUC;
import es.braratra.sdosproject.task.usecases.CallWSPaymentStatusUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class OrderCODPreConfirmationPresenter extends BasePresenter<OrderCODPreConfirmationContract.View> implements OrderCODPreConfirmationContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;

    @Inject
    CallWSAsyncRepayUC mCallWSAsyncRepayUC;

    @Inject
    NavigationManager navigationManager;

    @Inject
    CallWSPaymentStatusUC callWSPaymentStatusUC;

    @Inject
    CallWSAsyncCheckoutUC callWSAsyncCheckoutUC;

    @Inject
    FormatManager formatManager;

    @Inject
    SearchManager searchManager;

    @Inject
    TrackingUseCase trackingUseCase;

    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;

    @MainDispatcher
    @Inject
    CoroutineDispatcher mainDispatcher;

    /**
     * Created with no parent in onCreate and cancelled in onDestroy; the null check there covers a
     * destroy that had no create before it.
     */
    private Job trackingUseCaseJob;

    /**
     * Bound to the main looper, so delayed status polls run on the UI thread, where the view calls
     * are made; onDestroy removes everything queued on it.
     */
    private final Handler statusHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();

        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (trackingUseCaseJob != null) {
            trackingUseCaseJob.cancel(null);
        }
        // A null token removes every queued runnable, so a pending 5000 ms poll cannot call
        // requestOrderStatus and touch the view after destroy.
        statusHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initializeView(OrderCODPreConfirmationContract.View view) {
        super.initializeView(view);

        // Starts the info lookup; getMsSpot already turns loading on, and its callbacks or the
        // confirm flow are what turn it off.
        getMsSpot();
        view.setLoading(true);
    }

    @Override
    public ShopCartBO getShopCartBO() {
        return null;
    }

    @Override
    public void getMsSpot() {
        // Starts empty, so a missing request, bundle or payment list falls through to the
        // multibanco key below; only the first payment entry is read.
        String tag = "";
        if (cartManager.getCheckoutRequest() != null && cartManager.getCheckoutRequest().getPaymentBundle() != null
                && cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData() != null && cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0) {
            tag = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind();
        }
        // The match is exact and case-sensitive: a kind of "cod" picks the COD key, while any
        // other kind, e.g. "googlePay" or the empty default, picks the multibanco key.
        tag = tag.equals("cod") ? "App_BK3_ESpot_infoCOD" : "App_BK3_ESpot_infoMultibanco";

        view.setLoading(true);
        useCaseHandler.execute(getWsValueMSpotUC, new GetWsValueMSpotUC.RequestValues(tag), new UseCaseUiCallback<GetWsValueMSpotUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsValueMSpotUC.ResponseValue responseValue) {
                // TextUtils.isEmpty treats null and "" alike, so a missing value also leads to
                // onConfirmButtonClick, which then sets the loading state itself.
                if (!TextUtils.isEmpty(responseValue.getSingleValue())) {
                    view.setInfo(responseValue.getSingleValue());
                    view.setLoading(false);
                }
                else
                    onConfirmButtonClick();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // A failed lookup only hides the loader and shows no message, leaving the user on
                // the screen to confirm by hand.
                view.setLoading(false);
            }

        });
    }

    /**
     * Method that is called when user pushes the our 'continue' button to start the ordering process. It will check the payment type selected and delegate the further operation
     *
     * Cases:
     * 1- multibanco or googlePay selected
     * 2- cod selected
     */
    @Override
    public void onConfirmButtonClick() {
            // Both of these kinds stop loading and leave for the summary screen, so this presenter
            // makes no checkout or status call for them.
            if (isMultibanco()) {
                view.setLoading(false);
                goToRegularCheckout();
            }
            else if ("googlePay".equals(getPaymentMethodKind())) {
                view.setLoading(false);
                goToRegularCheckout();
            }
            else {
                //Validate data
                if (cartManager.validateCheckoutRequestData()) {
                    view.setLoading(true);
                    // A fresh checkout needs a cart whose repay flag is exactly FALSE and which is
                    // not repayable. A null cart or a null repay flag takes the repay call, and so
                    // does a repayable cart. For example, repay null with repayable false still
                    // goes to repay.
                    if (cartManager.getShopCart() != null && Boolean.FALSE.equals(cartManager.getShopCart().getRepay()) && !cartManager.getShopCart().getRepayable()) {
                        useCaseHandler.execute(callWSAsyncCheckoutUC, new CallWSAsyncCheckoutUC.RequestValues(cartManager.getCheckoutRequest()),
                                new UseCaseUiCallback<CallWSAsyncCheckoutUC.ResponseValue>() {

                                    @Override
                                    protected void onUiSuccess(CallWSAsyncCheckoutUC.ResponseValue responseValue) {
                                        // Checkout success and repay success both hand over to the
                                        // same status polling, which keeps the loader visible
                                        // until a final status arrives.
                                        requestOrderStatus();
                                    }

                                    @Override
                                    protected void onUiError(UseCaseErrorBO errorBO) {
                                        view.setLoading(false);
                                        view.showErrorMessage(errorBO.getDescription());
                                    }
                                });
                    }
                    else {
                        useCaseHandler.execute(mCallWSAsyncRepayUC, new CallWSAsyncRepayUC.RequestValues(cartManager.getCheckoutRequest()),
                                new UseCaseUiCallback<CallWSAsyncRepayUC.ResponseValue>() {

                                    @Override
                                    protected void onUiSuccess(CallWSAsyncRepayUC.ResponseValue responseValue) {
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
    }

    /**
     * Asks for the current payment status and acts on it. It reschedules itself while the status
     * is pending, so each pending reply adds one more call five seconds later.
     */
    private void requestOrderStatus() {
        useCaseHandler.execute(callWSPaymentStatusUC, new CallWSPaymentStatusUC.RequestValues(), new UseCaseUiCallback<CallWSPaymentStatusUC.ResponseValue>() {

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }

            @Override
            protected void onUiSuccess(CallWSPaymentStatusUC.ResponseValue responseValue) {
                PaymentStatus status = responseValue.getPaymentStatusBO().getPaymentStatus();
                // PENDING_NOOK keeps the loader on and posts another request 5000 ms later on
                // statusHandler. This repeats until another status comes back, a call fails or
                // onDestroy clears the handler.
                if (PaymentStatus.PENDING_NOOK.equals(status)) {
                    view.setLoading(true);

                    // Poll the payment status again while it is still pending
                    statusHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestOrderStatus();
                        }
                    }, 5000);
                }
                else if (PaymentStatus.NOOK.equals(status)) {
                    // NOOK ends the flow with the error text carried in the status reply, not with
                    // a use-case error.
                    view.setLoading(false);
                    view.showErrorMessage(responseValue.getPaymentStatusBO().getErrorMessage());
                }
                else {
                    // Any status other than PENDING_NOOK and NOOK, null included, is handled as a
                    // completed order.
                    view.setLoading(false);
                    // Order completed
                    ShopCartBO shopCartBO = cartManager.getShopCart();
                    Long shopId = shopCartBO.getId();

                    // Navigation and clearing happen only when the cart has an id;
                    // goToConfirmation reads the checkout request before cartManager.clear() runs.
                    if (shopId != null) {
                        navigationManager.goToConfirmation(view.getActivity(), shopId, cartManager.getCheckoutRequest());
                        cartManager.clear();
                    }
                }
            }

        });
    }

    /**
     * Builds an up intent to OrderSummaryActivity with PROCESS_PAYMENT set to true and lets
     * NavUtils navigate up to it from the current activity.
     */
    private void goToRegularCheckout() {
        Intent i = new Intent(view.getActivity(), OrderSummaryActivity.class);
        i.putExtra("PROCESS_PAYMENT", true);
        NavUtils.navigateUpTo(view.getActivity(), i);
    }

    private boolean isMultibanco() {
        return "multibanco".equals(getPaymentMethodKind());
    }

    /**
     * Returns the kind of the first payment entry, or "" when the payment list is empty.
     */
    private String getPaymentMethodKind() {
       return (cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().size() != 0 ?
               cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind() : "");
    }
}
