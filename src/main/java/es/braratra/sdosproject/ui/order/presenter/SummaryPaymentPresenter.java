/*
 * Drives the payment part of the order summary screen. Each time the screen resumes it reads the
 * shop cart and checkout request from the cart manager, may ask a use case whether "cod" or "POD"
 * payments are restricted, and then fills the view with the payment method, any applied promotions
 * and whether a promo code may be entered. Adding or removing a promo code and removing a gift
 * card each run an asynchronous use case through the shared handler. A returned cart is stored
 * back into the cart manager where the code does so, and the view is then refreshed. Loading and
 * error states are sent as events on the Otto bus, and tracking events go to the analytics
 * manager.
 */
package es.braratra.sdosproject.ui.order.presenter;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentBundleBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.mapper.PaymentBundleMapper;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.events.PromotionsChangedEvent;
import es.braratra.sdosproject.task.events.ShowErrorEvent;
import es.braratra.sdosproject.task.events.ShowLoadingEvent;
import es.braratra.sdosproject.task.usecases.AddWsPromoCodeUC;
import es.braratra.sdosproject.task.usecases.CallWsCheckoutUnboundPaymentUC;
import es.braratra.sdosproject.task.usecases.DeleteWsOrderAdjustmentUC;
import es.braratra.sdosproject.task.usecases.DeleteWsPromoCodeUC;
import es.braratra.sdosproject.task.usecases.RestricctionCODUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.SummaryPaymentContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SummaryPaymentPresenter
        extends BasePresenter<SummaryPaymentContract.View>
        implements SummaryPaymentContract.Presenter {

    /**
     * Source of the shop cart and checkout request on every refresh; the promo use case callbacks
     * overwrite its cart with the one each response returns.
     */
    @Inject
    CartManager cartManager;
    @Inject
    SessionData sessionData;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    AddWsPromoCodeUC addWsPromoCodeUC;
    @Inject
    RestricctionCODUC mRestricctionCODUC;
    @Inject
    DeleteWsPromoCodeUC deleteWsPromoCodeUC;
    @Inject
    DeleteWsOrderAdjustmentUC deleteWsOrderAdjustmentUC;
    @Inject
    CallWsCheckoutUnboundPaymentUC callWsCheckoutUnboundPaymentUC;
    /**
     * Every path that posts ShowLoadingEvent(true) reaches a ShowLoadingEvent(false) in each of
     * its success and error callbacks.
     */
    @Inject
    Bus bus;
    @Inject
    AnalyticsManager analyticsManager;

    public SummaryPaymentPresenter() {
    }

    /**
     * Re-reads everything on each resume, so changes made to the cart or checkout request while
     * the screen was hidden are shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        onUpdateInfo();
    }

    /**
     * The checkout request and its payment bundle are dereferenced without checks, so both must be
     * non-null. For example, a bundle holding a "cod" kind goes through the restriction use case,
     * while a bundle with neither kind calls setPaymentData with restrict false straight away.
     */
    private void onUpdateInfo() {

        ShopCartBO shopCartBO = cartManager.getShopCart();
        CheckoutRequestBO checkoutRequestBO = cartManager.getCheckoutRequest();

        StoreBO storeBO = sessionData.getStore();

        //Si el método de pago es COD o POD verificamos las restricciones
        if(checkoutRequestBO.getPaymentBundle().hasPaymentKind("cod")
                || checkoutRequestBO.getPaymentBundle().hasPaymentKind("POD")) {
            getCODRestricction(storeBO, shopCartBO);
        } else {
            setPaymentData(storeBO, shopCartBO, false);
        }

    }

    /**
     * On success the flag returned by the use case decides. On any error the payment data is
     * treated as restricted and cleared. The store and cart used in the callbacks are the ones
     * read before the call, not read again when the response arrives.
     */
    private void getCODRestricction(final StoreBO storeBO, final ShopCartBO shopCartBO) {
        bus.post(new ShowLoadingEvent(true));
        useCaseHandler.execute(mRestricctionCODUC, new RestricctionCODUC.RequestValues(),
                new UseCaseUiCallback<RestricctionCODUC.ResponseValue>(){

                    @Override
                    protected void onUiSuccess(RestricctionCODUC.ResponseValue successResponse) {
                        boolean resStatus = successResponse.isRestrict();
                        setPaymentData(storeBO, shopCartBO, resStatus);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorResponse) {
                        setPaymentData(storeBO, shopCartBO, true);
                    }
                });
    }

    /**
     * Shared end of both refresh paths. It hides the loading indicator even on the direct path,
     * where none was shown.
     */
    private void setPaymentData(StoreBO storeBO, ShopCartBO shopCartBO, boolean restrict) {

        //Si hay restricción se borran los datos de pago
        if(restrict) {
            // Replacing the list with an empty one drops every selected payment entry from the
            // stored checkout request.
            cartManager.getCheckoutRequest().getPaymentBundle().setPaymentData(new ArrayList<PaymentDataBO>());
        }

        // Read after the possible clearing, so the view is given the updated bundle.
        CheckoutRequestBO checkoutRequestBO = cartManager.getCheckoutRequest();

        view.setPaymentMethod(checkoutRequestBO, shopCartBO);

        // With a null or empty promotion list, setAppliedPromotions is not called at all.
        if (shopCartBO.getPromotion() != null && !shopCartBO.getPromotion().isEmpty()) {
            view.setAppliedPromotions(shopCartBO.getPromotion());
        }

        // storeBO must be non-null here.
        view.showAddPromotions(storeBO.getShowPromoCode());


        bus.post(new ShowLoadingEvent(false));
    }

    @Override
    public void onPromoButtonClick(final String promoCode) {

        // Loading is shown once here and hidden by whichever callback ends the chain of use cases.
        bus.post(new ShowLoadingEvent(true));

        if (sessionData.getStore().isUnboundPaymentsEnabled()) {
            checkOutUnboundPayment(promoCode);
        } else {
            addPromoCode(promoCode);
        }

    }

    /**
     * Builds a fresh bundle that carries only the current payment data and sends it as a DTO. On
     * success the returned cart replaces the stored one and only then is the promo code added. On
     * error the promo code is never sent.
     */
    private void checkOutUnboundPayment(final String promoText) {
        PaymentBundleBO paymentBundleBO = new PaymentBundleBO();
        paymentBundleBO.setPaymentData(cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData());

        useCaseHandler.execute(callWsCheckoutUnboundPaymentUC,
                new CallWsCheckoutUnboundPaymentUC.RequestValues(PaymentBundleMapper.boToDTO(paymentBundleBO)),
                new UseCaseUiCallback<CallWsCheckoutUnboundPaymentUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsCheckoutUnboundPaymentUC.ResponseValue successResponse) {
                        cartManager.setShopCartBO(successResponse.getShopCart());
                        addPromoCode(promoText);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorResponse) {
                        bus.post(new ShowLoadingEvent(false));
                        bus.post(new ShowErrorEvent(errorResponse.getDescription()));
                    }
                });
    }

    /**
     * On success the returned cart becomes the stored cart, its promotions are shown, and a
     * PromotionsChangedEvent is posted for other subscribers. On error the failure is also sent to
     * analytics.
     */
    private void addPromoCode(String promoText) {
        useCaseHandler.execute(addWsPromoCodeUC,
                new AddWsPromoCodeUC.RequestValues(promoText),
                new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue successResponse) {
                        bus.post(new ShowLoadingEvent(false));
                        ShopCartBO shopcart = successResponse.getShopcart();

                        cartManager.setShopCartBO(shopcart);

                        view.setAppliedPromotions(shopcart.getPromotion());

                        bus.post(new PromotionsChangedEvent());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorResponse) {
                        bus.post(new ShowLoadingEvent(false));
                        bus.post(new ShowErrorEvent(errorResponse.getDescription()));
                        notifyTrackerPromoCodeFailure(String.valueOf(errorResponse.getCode()), errorResponse.getDescription());
                    }
                });
    }

    /**
     * Follows the same success and error handling as addPromoCode, with the delete use case.
     */
    @Override
    public void onRemovePromoClick(final String promoCode) {
        bus.post(new ShowLoadingEvent(true));

        useCaseHandler.execute(deleteWsPromoCodeUC,
                new DeleteWsPromoCodeUC.RequestValues(promoCode),
                new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue successResponse) {
                        bus.post(new ShowLoadingEvent(false));
                        ShopCartBO shopCart = successResponse.getShopcart();

                        cartManager.setShopCartBO(shopCart);

                        view.setAppliedPromotions(shopCart.getPromotion());

                        bus.post(new PromotionsChangedEvent());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorResponse) {
                        bus.post(new ShowLoadingEvent(false));
                        bus.post(new ShowErrorEvent(errorResponse.getDescription()));
                        notifyTrackerPromoCodeFailure(String.valueOf(errorResponse.getCode()), errorResponse.getDescription());
                    }
                });

    }

    /**
     * The accepted flag is kept in the cart manager, not in the presenter, and
     * podConditionIsChecked reads it back from there.
     */
    @Override
    public void onPodConditionClick(boolean isChecked) {
        cartManager.setPodConditionsAccepted(isChecked);
    }

    @Override
    public boolean podConditionIsChecked() {
        return cartManager.isPodConditionsAccepted();
    }

    /**
     * Only gift cards are handled; any other payment data is ignored, with no call and no loading
     * event. For example, with gift cards A and B and a non-gift-card entry C, removing A sends A
     * together with [B], and C is left out. On success the view is redrawn from the cart manager's
     * current data; the response cart is not stored here.
     */
    @Override
    public void onRemovePaymentDataClick(PaymentDataBO paymentDataBO) {
        if (paymentDataBO instanceof PaymentGiftCardBO){
            List<PaymentDataBO> paymentDataBOs = new ArrayList<>();
            for (PaymentDataBO paymentData : cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()){
                if (!paymentData.equals(paymentDataBO) && paymentData instanceof PaymentGiftCardBO){
                    paymentDataBOs.add(paymentData);
                }
            }

            bus.post(new ShowLoadingEvent(true));
            useCaseHandler.execute(deleteWsOrderAdjustmentUC,
                    new DeleteWsOrderAdjustmentUC.RequestValues((PaymentGiftCardBO) paymentDataBO, paymentDataBOs),
                    new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue successResponse) {
                            bus.post(new ShowLoadingEvent(false));
                            view.setPaymentMethod(cartManager.getCheckoutRequest(),
                                    cartManager.getShopCart());
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorResponse) {
                            bus.post(new ShowLoadingEvent(false));
                            bus.post(new ShowErrorEvent(errorResponse.getDescription()));
                        }
                    });
        }
    }

    /**
     * Each tracker method sends fixed category, action and label strings.
     */
    @Override
    public void notifyTrackerPaymentWarning() {
        analyticsManager.trackEvent("checkout",
                "resumen_compra", "error_pago", "seleccionar_pago");
    }

    /**
     * Called from the error callbacks of both the add and the remove promo code flows.
     */
    @Override
    public void notifyTrackerPromoCodeFailure(String errorCode, String errorDescription) {
        analyticsManager.trackEvent("checkout",
                "resumen_compra", "error_pago", "promo_code");
    }

    /**
     * Passes null as the last label, unlike the other events.
     */
    @Override
    public void notifyPaymentModifySelected() {
        analyticsManager.trackEvent("checkout",
                "resumen_compra", "modificar_pago", null);
    }
}
