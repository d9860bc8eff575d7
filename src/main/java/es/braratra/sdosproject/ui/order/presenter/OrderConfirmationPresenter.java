/*
 * Drives the order confirmation screen. On view init it reads an order id from the launching
 * intent, fetches the completed order and maps it into shopCartBO, then pushes title, summary,
 * barcode, sub-orders, payment, shipping, prices and taxes to the view while firing purchase
 * tracking to several analytics sinks. Payment and shipping details come from the cart manager's
 * checkout request, either at once when its first payment entry is complete or later through a
 * live data observer. Stock integration messages chain two remote spot lookups, first the open
 * shop ids and then a message text, and then overwrite delivery dates of matching sub-orders.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.baidu.mapapi.BMapManager;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentBundleBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.order.OrderTrackingBO;
import es.braratra.sdosproject.data.bo.order.SubOrderBO;
import es.braratra.sdosproject.data.mapper.PaymentMethodMapper;
import es.braratra.sdosproject.data.mapper.ShopCartMapper;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderSummaryUC;
import es.braratra.sdosproject.task.usecases.SaveScreenShotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.ui.order.contract.OrderConfirmationNavigatorContract;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.util.DateUtils;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.bershka.util.oracle.OracleEvent;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class OrderConfirmationPresenter extends BasePresenter<OrderConfirmationContract.View> implements OrderConfirmationContract.Presenter, OrderConfirmationNavigatorContract {

    /**
     * Serves both as the marker searched for in each spot line and as the map key; the text left
     * after removing it becomes the message.
     */
    private static final String CONFIRMATION_STOCK_INTEGRATION = "confirmation.sint=";
    /**
     * Compared case-insensitively with the shipping dbcode in hideSuborders.
     */
    private static final String DEFERRED_STANDARD              = "DeferredStandard";
    @Inject
    GetWsCompleteOrderUC getWsCompleteOrderUC;

    @Inject
    SaveScreenShotUC saveScreenShotUC;

    @Inject
    GetWsOrderSummaryUC getWsOrderSummaryUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CartManager cartManager;

    @Inject
    MSpotsManager mSpotsManager;

    @Inject
    SessionData sessionData;

    @Inject
    AppsFlyerManager appsFlyerManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    OraclePushManager oraclePushManager;

    @Inject
    SearchManager searchManager;

    @Inject
    TrackingUseCase trackingUseCase;

    /**
     * Assigned only in the success callback of the order fetch, so it stays null until that reply
     * arrives and most methods below read it.
     */
    private ShopCartBO               shopCartBO;
    /**
     * Holds the cart manager's checkout request only while its first payment entry passes
     * isPaymentInfoFull; otherwise it is nulled so the success path waits on live data instead.
     */
    private CheckoutRequestBO        checkoutRequestBO;
    /**
     * Set through initializeActivityvView and used by onBackClick to leave the screen.
     */
    private OrderConfirmationContract.ActivityView    activityView;
    /**
     * Shop ids from the open shops spot. A non-empty spot value replaces the whole list; an empty
     * value or a failed call leaves it as it was.
     */
    private List<String>             openShopsIds = new ArrayList<>();
    /**
     * Null means the message spot has not been read yet; setStockIntegrationMessage uses that to
     * choose between reusing the text and fetching it.
     */
    private String                   confirmationStockIntegrationText;


    @Inject
    FormatManager formatManager;

    @Override
    public void initializeView(OrderConfirmationContract.View orderView) {
        super.initializeView(orderView);
        // A missing extra gives an id of 0, and the fetch still runs with it.
        getShopCart(orderView.getActivity().getIntent().getLongExtra("extra_order_id", 0L));
    }

    protected boolean isMultibanco() {
        // Guards a null or empty payment list and a null first entry; in those cases the order is
        // not treated as multibanco.
        if (shopCartBO.getPayment() != null && shopCartBO.getPayment().size() > 0 && shopCartBO.getPayment().get(0) != null) {
            return "multibanco".equalsIgnoreCase(shopCartBO.getPayment().get(0).getKind());
        }
        return false;
    }

    @Override
    public void initializeActivityvView(OrderConfirmationContract.ActivityView view) {
        activityView = view;
    }

    private void getShopCart(long shopCartId) {
        // Loading stays on until the order reply clears it in either callback.
        view.setLoading(true);
        checkoutRequestBO = cartManager.getCheckoutRequest();

        // For example a first payment entry with title and description both equal to the same text
        // fails the check, so payment data is taken later from live data.
        if (!isPaymentInfoFull(checkoutRequestBO.getPaymentBundle())) {
            checkoutRequestBO = null;
        }

        useCaseHandler.execute(getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(shopCartId, false), new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue responseValue) {
                // A null reply or DTO only turns loading off and shows nothing.
                if (responseValue != null && responseValue.getShopCartDTO() != null) {
                    shopCartBO = ShopCartMapper.dtoToBO(responseValue.getShopCartDTO(), null);

                    // These tracking calls run before the activity check below, so purchase events
                    // are sent even when the screen is already gone.
                    trackPurchase();
                    oraclePushManager.trackEvent(OracleEvent.PURCHASE);
                    oraclePushManager.trackEngagement(3);
                    trackPucharchseAdFly();
                    // The activity could already be gone here.
                    if (view.getActivity() == null) return;

                    view.setOrderConfirmationTitle(shopCartBO.getId());
                    view.onSummaryOrderInfo(shopCartBO);

                    // Only the first payment entry is read for a barcode, and the call happens
                    // only when that barcode is non-empty.
                    if (ListUtils.isNotEmpty(shopCartBO.getPayment()) && !TextUtils.isEmpty(shopCartBO.getPayment().get(0).getBarcode())) {
                        view.onBarCode(shopCartBO.getPayment().get(0).getBarcode());
                    }

                    // Stock integration and date clearing run only when there are sub-orders. The
                    // spot lookups finish later and then edit the same sub-order objects the view
                    // has been given.
                    if (ListUtils.isNotEmpty(shopCartBO.getSubOrderBOList())) {
                        if (sessionData.isMessageStockIntegrationConfirmationEnabled()) {
                            callSpotOpenShops();
                        }

                        cleanEstimatedDate();

                        view.onSubOrdersLoaded(shopCartBO.getSubOrderBOList());
                    }

                    if (shopCartBO != null && ListUtils.isNotEmpty(shopCartBO.getPayment())) {
                        cartManager.setCurrentPaymentMethod(PaymentMethodMapper.dtoToBO(shopCartBO.getPayment().get(0)));
                    }

                    if (checkoutRequestBO != null) {
                        notifyPaymentInfo(checkoutRequestBO);
                        notifyShippingInfo(checkoutRequestBO);
                        trackEventPaymentAccepted(checkoutRequestBO);
                    } else {
                        // Casts the view to LifecycleOwner, so the view implementation must be
                        // one. The observer removes itself only once shipping and then payment are
                        // both present, so shipping may reach the view on each change until
                        // payment data arrives.
                        cartManager.getCheckoutRequestLiveData().observe((LifecycleOwner) view, new Observer<CheckoutRequestBO>() {
                            @Override
                            public void onChanged(final CheckoutRequestBO checkoutRequestBO) {
                                if (checkoutRequestBO != null) {
                                    if (notifyShippingInfo(checkoutRequestBO)) {
                                        if (notifyPaymentInfo(checkoutRequestBO)) {
                                            trackEventPaymentAccepted(checkoutRequestBO);
                                            cartManager.getCheckoutRequestLiveData().removeObserver(this);
                                        }
                                    }
                                }
                            }
                        });
                    }
                    // Reads the checkout request from the cart manager again rather than the
                    // field, which may have been nulled above.
                    view.onPriceSummary(shopCartBO, cartManager.getCheckoutRequest());
                    updateTaxes(shopCartBO);

                    // Multibanco orders need a second request for the summary data the view shows
                    // for that payment kind.
                    if (isMultibanco()) {
                        getOrderSummary(shopCartBO.getId());
                    }

                    trackPageView();
                    showOrderConfirmationMSPOT();
                    view.setLoading(false);
                } else {
                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);
                view.showErrorMessage(useCaseError.getDescription());
            }
        });
    }

    private void trackPurchase() {
        // The order model is built with false; the event goes out through the shared tracking use
        // case with no callback.
        trackingUseCase.callUseCaseFromJava(new TrackingEvent.LegacyPurchase(shopCartBO.toOrderModel(false)), null);
    }

    /**
     * Returns whether the view received data so the live data observer can decide when to stop
     * listening.
     */
    private boolean notifyPaymentInfo(CheckoutRequestBO checkoutRequestBO) {
        if (isPaymentInfoNotNull(checkoutRequestBO.getPaymentBundle())) {
            view.onPaymentInfo(checkoutRequestBO.getPaymentBundle().getPaymentData().get(0));
            return true;
        }
        return false;
    }

    private boolean notifyShippingInfo(CheckoutRequestBO checkoutRequestBO) {
        if (checkoutRequestBO.getShippingBundle() != null) {
            view.onShippingInfo(checkoutRequestBO.getShippingBundle().getShippingData());
            return true;
        }
        return false;
    }

    /**
     * Looser than isPaymentInfoFull: a non-empty payment list is enough, whatever the first entry
     * holds.
     */
    private boolean isPaymentInfoNotNull(PaymentBundleBO paymentBundleBO) {
        return paymentBundleBO != null && paymentBundleBO.getPaymentData() != null && !paymentBundleBO.getPaymentData().isEmpty();
    }

    private boolean isPaymentInfoFull(PaymentBundleBO paymentBundleBO) {
        return paymentBundleBO != null && paymentBundleBO.getPaymentData() != null && !paymentBundleBO.getPaymentData().isEmpty()
                && !TextUtils.isEmpty(paymentBundleBO.getPaymentData().get(0).getTitle())
                && !TextUtils.isEmpty(paymentBundleBO.getPaymentData().get(0).getDescription())
                && !(paymentBundleBO.getPaymentData().get(0).getTitle().equalsIgnoreCase(paymentBundleBO.getPaymentData().get(0).getDescription()));
    }

    /**
     * Reuses the message when it was already read; otherwise fetches it and applies it from the
     * spot callback.
     */
    private void setStockIntegrationMessage() {
        if (confirmationStockIntegrationText != null) {
            setSuborderEstimatedDateStockIntegrationMessage();
        } else {
            callMSpotStockIntegrationMessages();
        }
    }

    /**
     * Every item of each sub-order is tested, so a sub-order with several closed-store items gets
     * the same text written more than once.
     */
    private void setSuborderEstimatedDateStockIntegrationMessage() {
        for (SubOrderBO suborderBO : shopCartBO.getSubOrderBOList()) {
            for (CartItemBO cartItemBO : suborderBO.getItems()) {
                String ffmCenterId = cartItemBO.getExtFFMCenterId();
                if (isStoreClosed(ffmCenterId) && suborderBO.getOrderTrackingBO() != null && !TextUtils
                        .isEmpty(confirmationStockIntegrationText)) {
                    setSuborderEstimatedDateMessage(suborderBO.getOrderTrackingBO(), confirmationStockIntegrationText);
                }
            }
        }
    }

    private void setSuborderEstimatedDateMessage(OrderTrackingBO orderTrackingBO, String stockIntegrationMessage) {
        if (!TextUtils.isEmpty(stockIntegrationMessage)) {
            orderTrackingBO.setDeliveryDate(stockIntegrationMessage);
        }
    }

    /**
     * For example "A-PST-123" contains "PST" and yields shop id "123", so it counts as closed
     * unless "123" is in openShopsIds. The case-insensitive match comes from upper-casing first.
     */
    private boolean isStoreClosed(String ffmCenterId) {
        return ffmCenterId != null && ffmCenterId.toUpperCase().contains("PST") && !hasStockBehaviour(ffmCenterId);
    }

    private boolean hasStockBehaviour(String ffmCenterId) {
        // An empty shop id never counts as open.
        String cartItemShopId = getCartItemShopIdStockIntegration(ffmCenterId);
        return !TextUtils.isEmpty(cartItemShopId) && openShopsIds.contains(cartItemShopId);
    }

    private void callMSpotStockIntegrationMessages() {
        // On failure the update still runs; with the text still null the isEmpty check skips every
        // sub-order, so no date changes.
        mSpotsManager.getMSpotValue("BK3_ESpot_SINT", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String masterId, String value) {

                Map<String, String> spotMessagesMap = createSpotMessagesMap(value);
                confirmationStockIntegrationText = spotMessagesMap.get(CONFIRMATION_STOCK_INTEGRATION);

                setSuborderEstimatedDateStockIntegrationMessage();
            }

            @Override
            public void onCallFailed(String message) {
                setSuborderEstimatedDateStockIntegrationMessage();
            }
        });
    }

    /**
     * Only lines holding the marker are kept, and a later matching line overwrites an earlier one.
     * For example "x\n confirmation.sint=Arrives soon " trims to a line that maps to "Arrives
     * soon". An empty value gives an empty map.
     */
    private Map<String, String> createSpotMessagesMap(String spotValue) {
        Map<String, String> messagesMap = new HashMap<>();
        if (!TextUtils.isEmpty(spotValue)) {
            String[] separateLines = spotValue.split("\n");
            for (String line : separateLines) {
                line = line.trim();
                if (line.contains(OrderConfirmationPresenter.CONFIRMATION_STOCK_INTEGRATION)) {
                    messagesMap.put(CONFIRMATION_STOCK_INTEGRATION, line.replace(CONFIRMATION_STOCK_INTEGRATION, ""));
                }
            }
        }
        return messagesMap;
    }

    private void callSpotOpenShops() {

        // The value is split on commas without trimming, so "12, 34" stores "12" and " 34", and "
        // 34" will not match an id of "34".
        mSpotsManager.getMSpotValue("BK3_ESpot_SINTOPEN", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String masterId, String value) {

                if (!TextUtils.isEmpty(value)) {
                    openShopsIds.clear();
                    openShopsIds.addAll(Arrays.asList(value.split(",")));
                }

                // Runs on success and failure alike, so the message step always follows, with
                // whatever shop list is current.
                setStockIntegrationMessage();
            }

            @Override
            public void onCallFailed(String message) {
                setStockIntegrationMessage();
            }
        });
    }

    /**
     * Takes the text after the last dash. For example "PST-ES-0456" gives "0456", an id with no
     * dash gives the whole id, and a null or empty id gives "".
     */
    private String getCartItemShopIdStockIntegration(String extFFMCenterId) {
        String shopId = "";
        if (!TextUtils.isEmpty(extFFMCenterId)) {
            String[] extFFMCenterIdArray = extFFMCenterId.split("-");
            shopId = extFFMCenterIdArray[extFFMCenterIdArray.length - 1];
        }
        return shopId;
    }

    /**
     * Worldwide stores always get a taxes value, either the formatted tax or "-". Other stores get
     * taxes only when the first tax array entry has a price above zero, and then each of shipping
     * tax and tax only if it is non-null.
     */
    private void updateTaxes(ShopCartBO cart) {
        if (shopCartBO == null) {
            return;
        }
        // This local lookup from the app component hides the injected field of the same name for
        // the rest of the method.
        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        if (StoreUtils.isWorldWideGroup()) {
            if (cart.getTax() != null) {
                String taxText = formatManager.getFormattedPrice(cart.getTax());
                view.setTaxes(taxText);
            } else {
                view.setTaxes("-");
            }
        } else {
            if (!ListUtils.isEmpty(cart.getTaxArray()) && cart.getTaxArray().get(0).getPrice() > 0) {
                if (cart.getShippingTax() != null) {
                    String shiipingTaxText = formatManager.getFormattedPrice(cart.getShippingTax());
                    view.setShippingTaxes(shiipingTaxText);
                }
                if (cart.getTax() != null) {
                    String taxText = formatManager.getFormattedPrice(cart.getTax());
                    view.setTaxes(taxText);
                }
            }
        }
    }

    /** Builds the estimated delivery text from the Cronos delivery date or the cart's shipping delivery info.
     */
    private String getCronosDeliveryInfo() {
        String deliveryInfo = "";

        QuaravoApplication.get().getCurrentActivity();

        // Both branches need Cronos delivery dates enabled. A non-empty Cronos date from the cart
        // manager wins; otherwise the cart's shipping delivery info is formatted. With neither,
        // the result is the empty string.
        if (StoreUtils.isDeliveryDateCronosEnabled() && !"".equalsIgnoreCase(
                DIManager.getAppComponent().getCartManager().getCronosDeliveryDate())) {
            deliveryInfo = ResourceUtil.getString(es.braratra.sdosproject.R.string.order_confirmation_msg_estimated_delivery,
                    DIManager.getAppComponent().getCartManager().getCronosDeliveryDate());
        } else if (StoreUtils.isDeliveryDateCronosEnabled() && cartManager != null && cartManager.getShopCart() != null
                && cartManager.getShopCart().getShipping() != null && cartManager.getShopCart().getShipping()
                .getDeliveryInfo() != null) {
            deliveryInfo = ResourceUtil.getString(es.braratra.sdosproject.R.string.order_confirmation_msg_estimated_delivery,
                    DateUtils.getDeliveryDate(BMapManager.getContext(), cartManager.getShopCart().getShipping()
                            .getDeliveryInfo()));
        }

        return deliveryInfo;
    }

    @Override
    public void onScreenShotTaken(Bitmap bitmap) {
        // A saved screenshot needs no feedback; only an error reaches the view.
        useCaseHandler.execute(saveScreenShotUC, new SaveScreenShotUC.RequestValues(bitmap),
                new UseCaseUiCallback<SaveScreenShotUC.ResponseValue>() {

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        view.showErrorMessage(errorBO.getDescription());

                    }

                    @Override
                    protected void onUiSuccess(SaveScreenShotUC.ResponseValue result) {

                    }
                });
    }


    /**
     * Turns loading on again for the summary request; both callbacks turn it off, and only success
     * passes the order DTO to the view.
     */
    private void getOrderSummary(Long orderId) {
        view.setLoading(true);
        useCaseHandler.execute(getWsOrderSummaryUC, new GetWsOrderSummaryUC.RequestValues(orderId),
                new UseCaseUiCallback<GetWsOrderSummaryUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsOrderSummaryUC.ResponseValue result) {
                        view.setLoading(false);
                        view.setMultibancoData(result.getOrderDTO());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        view.setLoading(false);
                    }
                });
    }


    @Override
    public void trackPageView() {
        // Section and page type are pushed before the screen event so that event carries them.
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("confirmacion");
        analyticsManager.trackScreenOrderConfirmation("datos_pedido");
    }


    @Override
    public void trackEventPaymentAccepted(CheckoutRequestBO checkoutRequestBO) {
        // A null bundle or an empty payment list throws inside the try and is only printed, so no
        // event is sent in that case.
        try {
            analyticsManager.trackEventPaymentAcepted("checkout",
                    "resumen_compra", "autorizar_pago",
                    checkoutRequestBO.getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Track Event AppsFlyer
     */
    private void trackPucharchseAdFly() {
        // Stays 0 when the total cannot be parsed, so revenue is then reported as "0.0". The total
        // goes through its string form, is parsed as a float and is then passed to the format
        // manager.
        float price = 0f;
        try {
            price = formatManager.getFloatPrice((Float.parseFloat(String.valueOf(shopCartBO.getTotalProduct()))));
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
                return;
            }
        }

        try {

            // Content id and order id both take the order id. Any exception while building the
            // map, such as a missing store or locale, skips the event and is only printed.
            Map<String, Object> mapPurchase = new HashMap<>();
            mapPurchase.put("af_revenue", String.valueOf(price));
            mapPurchase.put("af_content_type", "product");
            mapPurchase.put("af_content_id", String.valueOf(shopCartBO.getId()));
            mapPurchase.put("af_order_id", String.valueOf(shopCartBO.getId()));
            mapPurchase.put("af_currency", sessionData.getStore().getLocale().getCurrencyCode());
            appsFlyerManager.trackEventPurchase("purchase", mapPurchase);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onBackClick() {
        // The cart is cleared before leaving; activityView must have been set through
        // initializeActivityvView first.
        cartManager.clear();
        activityView.back();
    }

    @Override
    public void showOrderConfirmationMSPOT() {
        // The banner is shown only when at least one item's parent id is in the store's
        // comma-separated visibility list. An empty list or a failed call shows nothing.
        mSpotsManager.getMSpotValue("APP_BK3_ESpot_Checkout_Confirmation", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String masterId, String value) {
                String forDestinationBanner = sessionData.getStore().getProductIdsVisibility();
                if (!TextUtils.isEmpty(forDestinationBanner)) {
                    boolean isValid = false;
                    List<String> destinations = splitString(forDestinationBanner);
                    for (CartItemBO cartItemBO : shopCartBO.getItems()) {
                        for (String destination : destinations) {
                            // Comparison is by exact string, so a list entry with spaces around it
                            // never matches.
                            if (destination.equals(cartItemBO.getParentId().toString())) {
                                isValid = true;
                                break;
                            }
                        }
                        // Breaking out of both loops after the first match sets the spot at most
                        // once.
                        if (isValid) {
                            view.setSpot(value, masterId);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onCallFailed(String message) {

            }
        });
    }

    /**
     * Returns a mutable copy of the comma-split parts, untrimmed.
     */
    private List<String> splitString(String destinationString) {
        String[] destinationsArray = destinationString.split(",");
        return new ArrayList<>(Arrays.asList(destinationsArray));
    }

    @Override
    public boolean hideSuborders() {
        // True only for deferred standard shipping when the first sub-order has tracking data;
        // that first tracking object is the one cleanEstimatedDate edits.
        return shopCartBO.getShipping() != null && DEFERRED_STANDARD.equalsIgnoreCase(shopCartBO.getShipping().getDbcode()) && shopCartBO.getSubOrderBOList() != null &&
                shopCartBO.getSubOrderBOList().get(0) != null && shopCartBO.getSubOrderBOList().get(0).getOrderTrackingBO() != null;
    }

    private void cleanEstimatedDate() {
        if (hideSuborders()) {
            // Clears the delivery date of the first sub-order before the view gets the sub-orders.
            Objects.requireNonNull(shopCartBO.getSubOrderBOList().get(0).getOrderTrackingBO()).setDeliveryDate(null);
        }
    }

}
