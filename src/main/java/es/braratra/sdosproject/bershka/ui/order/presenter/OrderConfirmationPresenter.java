/*
 * Drives the order confirmation screen: the order id from the launching intent is used to fetch
 * the confirmed cart, and the success path then fills the view with title, summary, barcode,
 * suborders, payment and shipping details, price summary, taxes and optional extras. Payment and
 * shipping details come from the cart manager's checkout request. It is used at once when its
 * first payment entry is complete; otherwise its LiveData is observed until both can be shown. Two
 * remote spots supply open shop ids and a message that replaces suborder delivery dates for items
 * from closed shops, and a third spot is shown when any cart product is listed in the store's
 * visibility setting. Tracking runs on a supervisor job created in onCreate and cancelled in
 * onDestroy.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.data.feature.prismic.cache.PrismicCacheDataSource;
import com.quaravo.bershka.domain.feature.cart.model.OrderModel;
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.rateapp.IsRateTheAppEnabledUseCase;
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderConfirmationNavigatorContract;
import es.braratra.sdosproject.bershka.ui.order.mapper.LegacyOrderMapper;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.common.ComplexCallback;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentBundleBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.order.OrderTrackingBO;
import es.braratra.sdosproject.data.bo.order.SubOrderBO;
import es.braratra.sdosproject.data.mapper.PaymentMethodMapper;
import es.braratra.sdosproject.task.usecases.GetWsOrderConfirmationUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderSummaryUC;
import es.braratra.sdosproject.task.usecases.SaveScreenShotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Implements both the screen presenter and the navigator contract; the navigator actions are
 * forwarded to the activity view set through initializeActivityvView.
 */
public class OrderConfirmationPresenter extends BasePresenter<OrderConfirmationContract.View> implements OrderConfirmationContract.Presenter, OrderConfirmationNavigatorContract {

    /**
     * Marks the line of the messages spot that carries the stock integration text, and is also the
     * key used in the map built from that spot.
     */
    private static final String CONFIRMATION_STOCK_INTEGRATION = "confirmation.sint=";
    /**
     * Shipping dbcode compared ignoring case in hideSuborders.
     */
    private static final String DEFERRED_STANDARD = "DeferredStandard";

    @Inject
    CartManager cartManager;

    @Inject
    UseCaseHandler useCaseHandler;

    /**
     * USECASES
     **/
    @Inject
    GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase;

    @Inject
    GetWsOrderSummaryUC getWsOrderSummaryUC;

    @Inject
    GetWsOrderConfirmationUC getWsOrderConfirmationUC;

    @Inject
    SaveScreenShotUC saveScreenShotUC;

    @Inject
    GetFastSintSavedItemsUseCase getFastSintSavedItemsUseCase;

    @Inject
    TrackingUseCase trackingUseCase;

    @Inject
    SessionData sessionData;

    @Inject
    SearchManager searchManager;

    @Inject
    IsRateTheAppEnabledUseCase isRateTheAppEnabledUseCase;

    @Inject
    MSpotsManager mSpotsManager;

    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;

    @MainDispatcher
    @Inject
    CoroutineDispatcher mainDispatcher;

    @Inject
    FormatManager formatManager;

    /**
     * Supervisor job for the tracking and target group calls; with a supervisor, one failing child
     * does not cancel the others. It is cancelled in onDestroy.
     */
    private Job trackingUseCaseJob;
    /**
     * Set by initializeActivityvView; goToCart and onBackClick call it, so it must be set before
     * those run.
     */
    private OrderConfirmationContract.ActivityView activityView;
    /**
     * Cart returned by the confirmation call; null until that call succeeds, and methods such as
     * isMultibank and hideSuborders expect it to be set.
     */
    private ShopCartBO shopCartBO;
    /**
     * Kept only when its first payment entry is complete; null means payment and shipping details
     * are awaited through the cart manager's LiveData.
     */
    private CheckoutRequestBO checkoutRequestBO;
    /**
     * Open shop ids from a spot. While empty, every item whose center id contains the marker
     * counts as closed.
     */
    private List<String> openShopsIds = new ArrayList<>();
    /**
     * Stock integration text parsed from the messages spot; once non-null,
     * setStockIntegrationMessage uses it and does not fetch that spot again.
     */
    private String confirmationStockIntegrationText;
    /**
     * Fast flow flag read from the cart manager when loading starts, then passed to the suborder
     * and shipping views.
     */
    private boolean isFastSint = false;

    /**
     * Initializations
     **/
    @Override
    public void onCreate() {
        super.onCreate();
        // Created here so that trackPurchase, which skips tracking without a job, can run once the
        // confirmation arrives.
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
    }

    @Override
    public void initializeView(OrderConfirmationContract.View view) {
        super.initializeView(view);
        // A missing extra yields 0, which is still sent as the order id.
        long orderId = view.getActivity().getIntent().getLongExtra("extra_order_id", 0L);
        getShopCart(orderId);
    }

    /**
     * True only when the first payment entry exists and its kind equals the fixed literal,
     * ignoring case; shopCartBO must already be set.
     */
    protected boolean isMultibank() {
        if ((shopCartBO.getPayment() != null) &&
                (shopCartBO.getPayment()
                           .size() > 0) &&
                (shopCartBO.getPayment()
                           .get(0) != null)) {
            return "multibanco".equalsIgnoreCase(shopCartBO.getPayment()
                                                           .get(0)
                                                           .getKind());
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (trackingUseCaseJob != null) {
            trackingUseCaseJob.cancel(null);
        }
        // Clears the purchase tracking data held by the cart manager so it does not outlive this
        // screen.
        cartManager.setPurchaseOrderModelTrackingData(null);
    }

    @Override
    public void initializeActivityvView(OrderConfirmationContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    /**
     * Passes the tracking job and both dispatchers to the use case and forwards the resulting
     * target group to the Java callback; Unit is returned because the Kotlin lambda expects a
     * value.
     */
    private void getTargetGroup(ComplexCallback<TargetGroup> complexCallback) {
        getSelectedTargetGroupUseCase.callUseCaseFromJava(trackingUseCaseJob, ioCoroutineDispatcher, mainDispatcher, (TargetGroup targetGroup) -> {
            complexCallback.call(targetGroup);
            return Unit.INSTANCE;
        });
    }

    private void getShopCart(long orderId) {
        // The success path turns loading off near its end, and the error path turns it off at
        // once.
        view.setLoading(true);
        isFastSint = cartManager.isFastSintFlow();
        checkoutRequestBO = cartManager.getCheckoutRequest();
        // An incomplete first payment entry (see isPaymentInfoFull) drops the request, which later
        // switches the success path to observing LiveData.
        if (!isPaymentInfoFull(checkoutRequestBO.getPaymentBundle())) {
            checkoutRequestBO = null;
        }
        getOrderConfirmation(orderId);
    }

    private void getOrderConfirmation(long orderId) {
        // The callback stores the cart in the field before building the screen, because later
        // steps such as isMultibank and the spot callbacks read the field.
        useCaseHandler.execute(getWsOrderConfirmationUC,
                new GetWsOrderConfirmationUC.RequestValues(orderId, false),
                new UseCaseUiCallback<GetWsOrderConfirmationUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsOrderConfirmationUC.ResponseValue responseValue) {
                        // A null response or a null cart only turns loading off.
                        if (responseValue != null && responseValue.getShopCartBO() != null) {
                            shopCartBO = responseValue.getShopCartBO();
                            onGetOrderConfirmationSuccess(responseValue.getShopCartBO(), true);
                        } else {
                            view.setLoading(false);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorString) {
                        view.setLoading(false);
                        view.showErrorMessage(errorString.getDescription());
                    }
                });
    }

    /**
     * Builds the whole screen from the confirmed cart. Purchase tracking runs before the activity
     * check, so it is attempted even when the activity is gone; everything after the check needs
     * the activity.
     */
    private void onGetOrderConfirmationSuccess(ShopCartBO shopCartBO, Boolean isByHistory) {
        trackPurchase(shopCartBO, isByHistory);
        if (view.getActivity() == null) {
            return;
        }

        getFastSintItemCount();

        view.setOrderConfirmationTitle(shopCartBO.getId());
        view.onSummaryOrderInfo(shopCartBO);

        // The barcode is shown only when the first payment has a non-empty one.
        if (ListUtils.isNotEmpty(shopCartBO.getPayment()) && !TextUtils.isEmpty(shopCartBO.getPayment()
                                                                                          .get(0)
                                                                                          .getBarcode())) {
            view.onBarCode(shopCartBO.getPayment()
                                     .get(0)
                                     .getBarcode());
        }

        if (ListUtils.isNotEmpty(shopCartBO.getSubOrderBOList())) {
            // The open shop lookup runs only when the session enables the stock integration
            // message; its results arrive later and change the suborder tracking objects in place.
            if (sessionData.isMessageStockIntegrationConfirmationEnabled()) {
                callSpotOpenShops();
            }
            // Cleared before the suborders reach the view, so in the deferred case the view
            // receives the first suborder without a delivery date.
            cleanEstimatedDate();
            view.onSubOrdersLoaded(shopCartBO.getSubOrderBOList(), isFastSint);
        }

        if (ListUtils.isNotEmpty(shopCartBO.getPayment())) {
            // The first payment, mapped to a business object, becomes the cart manager's current
            // payment method.
            cartManager.setCurrentPaymentMethod(PaymentMethodMapper.dtoToBO(shopCartBO.getPayment()
                                                                                      .get(0)));
        }
        // With a complete request, both details are shown at once and the payment accepted event
        // is sent.
        if (checkoutRequestBO != null) {
            notifyPaymentInfo(checkoutRequestBO);
            notifyShippingInfo(checkoutRequestBO, isFastSint);
            trackEventPaymentAccepted(checkoutRequestBO);
        } else {
            cartManager.getCheckoutRequestLiveData()
                       .observe((LifecycleOwner) view, new Observer<CheckoutRequestBO>() {
                           @Override
                           public void onChanged(CheckoutRequestBO checkoutRequestBO) {
                               if (checkoutRequestBO != null) {
                                   // Shipping is checked first; because of short-circuiting,
                                   // payment is not shown while shipping is missing. The observer
                                   // stays until both return true, so shipping may be shown again
                                   // on later changes.
                                   if (notifyShippingInfo(checkoutRequestBO, isFastSint) && notifyPaymentInfo(checkoutRequestBO)) {
                                       trackEventPaymentAccepted(checkoutRequestBO);
                                       cartManager.getCheckoutRequestLiveData()
                                                  .removeObserver(this);
                                   }
                               }
                           }
                       });
        }

        // Reads the request from the cart manager rather than the field, so the summary gets it
        // even when the field was set to null as incomplete.
        view.onPriceSummary(shopCartBO, cartManager.getCheckoutRequest());

        updateTaxes(shopCartBO);

        if (isMultibank()) {
            view.setMultibankData(shopCartBO);
        }

        trackPageView();

        showOrderConfirmationMSPOT();
        view.setLoading(false);

        // The rating check starts only after the rest of the screen is set and loading is off.
        getRateTheAppEnabled();
    }

    private void getRateTheAppEnabled() {
        // Uses the base presenter's job rather than the tracking job; a true result asks the view
        // to try showing the rating modal.
        isRateTheAppEnabledUseCase.callUseCaseFromJava(job, ioCoroutineDispatcher, mainDispatcher, rateAppEnabled -> {
            if (rateAppEnabled) {
                view.tryShowRatingModal();
            }
            return null;
        });
    }

    /**
     * Maps the cart to an order model with the history flag and sends one combined tracking call
     * once the selected target group is known.
     */
    private void trackPurchase(ShopCartBO shopCartBO, Boolean isByHistory) {
        try {
            OrderModel orderModel = LegacyOrderMapper.toOrderModel(shopCartBO, isByHistory);
            // An id of -1 from the mapper skips tracking, as does a missing tracking job.
            if (orderModel != null && orderModel.getId() != -1L && trackingUseCaseJob != null) {
                getTargetGroup(targetGroup -> {
                    // The purchase event and the confirmation screen view for the selected target
                    // group go out in a single call.
                    trackingUseCase.callUseCaseFromJava(
                            new TrackingEvent.LegacyPurchase(orderModel),
                            new ScreenEvent.OrderConfirmationScreenView(targetGroup, false),
                            trackingUseCaseJob, ioCoroutineDispatcher, mainDispatcher);
                });
            }
        } catch (Exception e) {
            // Any failure while mapping or starting tracking is logged and recorded in
            // Crashlytics, and the screen build then continues.
            LogExtensionsKt.loge(this, "trackPurchase: " + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void trackPageView() {
    }

    @Override
    public void trackEventPaymentAccepted(CheckoutRequestBO checkoutRequestBO) {
    }


    /**
     * Shows the first payment data entry; the boolean result tells the LiveData observer whether
     * it can stop.
     */
    private boolean notifyPaymentInfo(CheckoutRequestBO checkoutRequestBO) {
        if (isPaymentInfoNotNull(checkoutRequestBO.getPaymentBundle())) {
            view.onPaymentInfo(checkoutRequestBO.getPaymentBundle()
                                                .getPaymentData()
                                                .get(0));
            return true;
        }
        return false;
    }

    /**
     * Only the shipping bundle is checked before its data is passed on; the result feeds the
     * observer's stop condition.
     */
    private boolean notifyShippingInfo(CheckoutRequestBO checkoutRequestBO, boolean isFastSint) {
        if (checkoutRequestBO.getShippingBundle() != null) {
            view.onShippingInfo(checkoutRequestBO.getShippingBundle()
                                                 .getShippingData(), isFastSint);
            return true;
        }
        return false;
    }

    /**
     * Looser check used when showing: any first entry qualifies, whatever its title or
     * description.
     */
    private boolean isPaymentInfoNotNull(PaymentBundleBO paymentBundle) {
        return (paymentBundle != null) && (paymentBundle.getPaymentData() != null) && (!paymentBundle.getPaymentData()
                                                                                                     .isEmpty());
    }

    /**
     * Stricter check used when loading: the first entry needs a title and a description that
     * differ ignoring case. Example: title "Card" with description "card" fails, so the request is
     * dropped.
     */
    private boolean isPaymentInfoFull(PaymentBundleBO paymentBundle) {
        return (paymentBundle != null) && (paymentBundle.getPaymentData() != null) && (!paymentBundle.getPaymentData()
                                                                                                     .isEmpty()) && !TextUtils.isEmpty(
                paymentBundle.getPaymentData()
                             .get(0)
                             .getTitle()) && !TextUtils.isEmpty(
                paymentBundle.getPaymentData()
                             .get(0)
                             .getDescription()) && !paymentBundle.getPaymentData()
                                                                 .get(0)
                                                                 .getTitle()
                                                                 .equalsIgnoreCase(paymentBundle.getPaymentData()
                                                                                                .get(0)
                                                                                                .getDescription());
    }


    /**
     * Uses the cached text when present and otherwise fetches it first; either way the suborder
     * update follows.
     */
    private void setStockIntegrationMessage() {
        if (confirmationStockIntegrationText != null) {
            setSuborderEstimatedDateStockIntegrationMessage();
        } else {
            callMSpotStockIntegrationMessages();
        }
    }

    /**
     * For each suborder, any item from a closed shop sets that suborder's delivery date to the
     * stock integration text. Suborders without tracking are left alone, and so is every suborder
     * when the text is null or empty. A suborder with several such items gets the same value
     * several times.
     */
    private void setSuborderEstimatedDateStockIntegrationMessage() {
        for (SubOrderBO subOrder : shopCartBO.getSubOrderBOList()) {
            for (CartItemBO cartItem : subOrder.getItems()) {
                if (isStoreClosed(cartItem.getExtFFMCenterId())) {
                    if ((subOrder.getOrderTrackingBO() != null) && !TextUtils.isEmpty(confirmationStockIntegrationText)) {
                        setSuborderEstimatedDateMessage(subOrder.getOrderTrackingBO(), confirmationStockIntegrationText);
                    }
                }
            }
        }
    }

    /**
     * Ignores empty text, so an existing date is never blanked here.
     */
    private void setSuborderEstimatedDateMessage(OrderTrackingBO orderTrackingBO, String estimatedDateText) {
        if (!TextUtils.isEmpty(estimatedDateText)) {
            orderTrackingBO.setDeliveryDate(estimatedDateText);
        }
    }


    /**
     * A null shopId is not closed. An item counts as closed when its id contains "PST" in any case
     * and its last dash-separated part is not among the open shop ids.
     */
    private boolean isStoreClosed(String shopId) {
        // Example: with open ids ["42"], "pst-10-42" is open and "PST-10-7" is closed.
        return (shopId != null && shopId.toUpperCase()
                      .contains("PST") && !hasStockBehaviour(shopId));
    }

    /**
     * True only when the last dash-separated part is non-empty and listed among the open shop ids.
     */
    private boolean hasStockBehaviour(String shopId) {
        String cartItemShopId = getCartItemShopIdStockIntegration(shopId);

        return !(TextUtils.isEmpty(cartItemShopId)) && openShopsIds.contains(cartItemShopId);
    }

    private void callMSpotStockIntegrationMessages() {
        // On success the parsed text is cached, so later calls skip this fetch. On failure the
        // update still runs with whatever text is cached; if it is null, nothing changes.
        mSpotsManager.getMSpotValue("BK3_ESpot_SINT", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String spotName, String spotValue) {
                Map<String, String> messageMap = createSpotMessagesMap(spotValue);
                confirmationStockIntegrationText = messageMap.get(CONFIRMATION_STOCK_INTEGRATION);
                setSuborderEstimatedDateStockIntegrationMessage();
            }

            @Override
            public void onCallFailed(String errorMessage) {
                setSuborderEstimatedDateStockIntegrationMessage();
            }
        });
    }

    /**
     * Splits the spot value into lines, trims each, and stores the line with the marker removed;
     * text before the marker is kept. Example: "a=1\n  confirmation.sint=Soon " yields "Soon". A
     * later matching line overwrites an earlier one, and an empty or null value yields an empty
     * map.
     */
    private Map<String, String> createSpotMessagesMap(String spotValue) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(spotValue)) {
            String[] spotsArray = spotValue.split("\n");
            for (String item : spotsArray) {
                item = item.trim();
                if (item.contains(CONFIRMATION_STOCK_INTEGRATION)) {
                    map.put(CONFIRMATION_STOCK_INTEGRATION, item.replace(CONFIRMATION_STOCK_INTEGRATION, ""));
                }
            }
        }
        return map;
    }

    /**
     * A non-empty value replaces the open shop ids, split on commas without trimming, so ids must
     * match exactly. An empty value or a failed call keeps the previous list, and the message
     * update follows in every case.
     */
    private void callSpotOpenShops() {
        mSpotsManager.getMSpotValue("BK3_ESpot_SINTOPEN", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String spotName, String spotValue) {
                if (!TextUtils.isEmpty(spotValue)) {
                    openShopsIds.clear();
                    openShopsIds.addAll(Arrays.asList(spotValue.split(",")));
                }
                setStockIntegrationMessage();
            }

            @Override
            public void onCallFailed(String errorMessage) {
                setStockIntegrationMessage();
            }
        });
    }

    /**
     * Returns the last dash-separated part. Example: "pst-10-42" gives "42"; an id with no dash is
     * returned whole; null or empty gives an empty string.
     */
    private String getCartItemShopIdStockIntegration(String shopId) {
        if (!TextUtils.isEmpty(shopId)) {
            String[] shopIdParts = shopId.split("-");
            return shopIdParts[shopIdParts.length - 1];
        } else {
            return "";
        }
    }

    /**
     * Does nothing until a cart has been stored. The world wide group gets a tax value, either
     * formatted or a dash. Other stores show taxes only when the first tax entry has a positive
     * price, and then each of shipping tax and tax only if present.
     */
    private void updateTaxes(ShopCartBO shopCartBO) {
        if (this.shopCartBO != null) {
            // This local formatter comes from the app component and shadows the injected field.
            FormatManager formatManager = DIManager.getAppComponent()
                                                   .getFormatManager();
            if (StoreUtils.isWorldWideGroup()) {
                if (shopCartBO.getTax() != null) {
                    String taxesFormatted = formatManager.getFormattedPrice(shopCartBO.getTax());
                    view.setTaxes(taxesFormatted);
                } else {
                    view.setTaxes("-");
                }
            } else {
                if (!ListUtils.isEmpty(shopCartBO.getTaxArray()) && shopCartBO.getTaxArray()
                                                                              .get(0)
                                                                              .getPrice() > 0) {
                    if (shopCartBO.getShippingTax() != null) {
                        String shippingTax = formatManager.getFullPriceFormat(shopCartBO.getShippingTax());
                        view.setShippingTaxes(shippingTax);
                    }
                    if (shopCartBO.getTax() != null) {
                        String shipping = formatManager.getFullPriceFormat(shopCartBO.getTax());
                        view.setTaxes(shipping);
                    }
                }
            }

        }
    }

    @Override
    public void onScreenShotTaken(Bitmap bitmap) {
        // Saves the bitmap through the use case; success needs no view change, and failure shows
        // the error description.
        useCaseHandler.execute(saveScreenShotUC,
                new SaveScreenShotUC.RequestValues(bitmap),
                new UseCaseUiCallback<SaveScreenShotUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(SaveScreenShotUC.ResponseValue responseValue) {
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorString) {
                        view.showErrorMessage(errorString.getDescription());
                    }
                });
    }

    /**
     * Clears the cart and the two static segmentation values on the cache data source before going
     * back, so they are not kept after leaving the confirmation.
     */
    @Override
    public void onBackClick() {
        cartManager.clear();
        PrismicCacheDataSource.prismicSegmentation = null;
        PrismicCacheDataSource.userSegments = null;
        activityView.back();
    }

    /**
     * MSPOTS
     **/

    @Override
    public void showOrderConfirmationMSPOT() {
        // The spot is shown once, when the store's comma-separated product visibility list
        // contains the parent id of any cart item; an empty list shows nothing.
        mSpotsManager.getMSpotValue("APP_BK3_ESpot_Checkout_Confirmation", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String spotName, String spotValue) {
                List<String> productVisibilityList;

                String productIdsVisibility = sessionData.getStore()
                                                         .getProductIdsVisibility();

                if (TextUtils.isEmpty(productIdsVisibility)) {
                    return;
                }

                productVisibilityList = splitString(productIdsVisibility);

                for (CartItemBO item : shopCartBO.getItems()) {
                    for (String productVisible : productVisibilityList) {
                        if (productVisible.equals(item.getParentId()
                                                      .toString())) {
                            view.setSpot(spotValue, spotName);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onCallFailed(String errorMessage) {

            }
        });
    }

    /**
     * Comma split into a mutable list; entries are not trimmed, so ids must match exactly.
     */
    private List<String> splitString(String wishList) {
        return new ArrayList<>(Arrays.asList(wishList.split(",")));
    }

    @Override
    public boolean hideSuborders() {
        return ((shopCartBO.getShipping() != null) && DEFERRED_STANDARD.equalsIgnoreCase(shopCartBO.getShipping()
                                                                                                    .getDbcode()) &&
                (shopCartBO.getSubOrderBOList() != null) && (shopCartBO.getSubOrderBOList()
                                                                       .get(0) != null) && (shopCartBO.getSubOrderBOList()
                                                                                                      .get(0)
                                                                                                      .getOrderTrackingBO() != null));
    }

    @Override
    public void getFastSintItemCount() {
        // Uses the base presenter's job; a non-empty list shows the module with its items, an
        // empty list hides it, and an error hides it with no items.
        getFastSintSavedItemsUseCase
                .callUseCaseFromJava(this.job,
                                     ioCoroutineDispatcher,
                                     mainDispatcher,
                                     items -> {
                                         view.setFastSintModule(!items.isEmpty(), items);
                                         return null;
                                     },
                                     e -> {
                                         view.setFastSintModule(false, null);
                                         return null;
                                     });
    }

    @Override
    public void goToCart() {
        activityView.goToCart();
    }

    /**
     * Drops the first suborder's delivery date in the deferred case; requireNonNull only repeats
     * the tracking check already made in hideSuborders.
     */
    private void cleanEstimatedDate() {
        if (hideSuborders()) {
            Objects.requireNonNull(shopCartBO.getSubOrderBOList()
                                             .get(0)
                                             .getOrderTrackingBO())
                   .setDeliveryDate(null);
        }
    }
}
