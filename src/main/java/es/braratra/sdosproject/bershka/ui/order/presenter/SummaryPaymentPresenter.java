/*
 * Drives the checkout payment summary screen. On each resume it reads the cart and checkout
 * request from CartManager and, for "cod" or "POD" payments, asks a use case whether that payment
 * is restricted. It then sends the payment method, applied promotions and promo code entry state
 * to the view. Adding or removing a promo code and removing a gift card each run an asynchronous
 * use case through UseCaseHandler, and the UI callbacks store the returned cart in CartManager and
 * redraw the view. Each ShowLoadingEvent(true) posted on the Otto bus is matched by a
 * ShowLoadingEvent(false) on the success and error paths, and PromotionsChangedEvent is posted
 * whenever a promo change succeeds.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentBundleBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.mapper.PaymentBundleMapper;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SummaryPaymentPresenter extends BasePresenter<SummaryPaymentContract.View> implements SummaryPaymentContract.Presenter {

    /**
     * Holds the cart and checkout request that this presenter reads on every refresh; the promo
     * callbacks overwrite them with the carts the use cases return.
     */
    @Inject CartManager cartManager;
    @Inject SessionData sessionData;

    /**
     * Executes the use cases below; their results come back through the onUiSuccess and onUiError
     * overrides of the callback passed with each call.
     */
    @Inject UseCaseHandler useCaseHandler;
    @Inject AddWsPromoCodeUC addWsPromoCodeUC;
    @Inject RestricctionCODUC mRestricctionCODUC;
    @Inject DeleteWsPromoCodeUC deleteWsPromoCodeUC;
    @Inject DeleteWsOrderAdjustmentUC deleteWsOrderAdjustmentUC;
    @Inject CallWsCheckoutUnboundPaymentUC callWsCheckoutUnboundPaymentUC;
    /**
     * Used only to post loading, error and promotion-changed events; this class declares no
     * subscriber methods.
     */
    @Inject Bus bus;


    @Override
    public void onResume() {
        // The refresh runs on every resume, so coming back to the screen redraws it from
        // CartManager's current state.
        super.onResume();
        this.onUpdateInfo();
    }

    private void onUpdateInfo() {

        // This cart snapshot is passed down to setPaymentData, including through the asynchronous
        // restriction check.
        ShopCartBO shopCart = cartManager.getShopCart();
        CheckoutRequestBO checkoutRequest = cartManager.getCheckoutRequest();

        final StoreBO store = sessionData.getStore();
        // Either payment kind in the selected bundle triggers the remote restriction check. Any
        // other selection renders at once with restrict set to false, so no payment data is
        // cleared.
        if(checkoutRequest.getPaymentBundle().hasPaymentKind("cod") || checkoutRequest.getPaymentBundle().hasPaymentKind("POD")){
            getCODRestricction(store, shopCart);
        }else{
            setPaymentData(store, shopCart, false);
        }

    }

    /**
     * Shows loading, then runs RestricctionCODUC. On success its flag is passed on; on any error
     * true is passed, so a failed check clears the selected payment data just as a real
     * restriction does. setPaymentData hides the loading again.
     */
    private void getCODRestricction(final StoreBO storeBO, final ShopCartBO shopCartBO){
        bus.post(new ShowLoadingEvent(true));
        useCaseHandler.execute(mRestricctionCODUC, new RestricctionCODUC.RequestValues(), new UseCaseUiCallback<RestricctionCODUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(RestricctionCODUC.ResponseValue value) {
                boolean restrict = value.isRestrict();
                setPaymentData(storeBO, shopCartBO, restrict);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorCause) {
                setPaymentData(storeBO, shopCartBO, true);
            }
        });
    }

    /**
     * Renders the payment section in both branches of onUpdateInfo. It always ends by posting
     * ShowLoadingEvent(false), including in the non-restricted path where no loading was shown
     * first.
     */
    private void setPaymentData(final StoreBO store, final ShopCartBO shopCart, final boolean restrict){
        // A restricted cash on delivery payment drops the selected payment data
        if(restrict)
            cartManager.getCheckoutRequest().getPaymentBundle().setPaymentData(new ArrayList<PaymentDataBO>());

        // Read after the possible clear above, so the view receives the bundle with emptied
        // payment data when restrict is true.
        CheckoutRequestBO checkoutRequest = cartManager.getCheckoutRequest();
        view.setPaymentMethod(checkoutRequest, shopCart);

        // Promotions are only sent when the list is non-null and non-empty; otherwise the view
        // keeps whatever it already shows.
        if (shopCart.getPromotion() != null && !shopCart.getPromotion().isEmpty()) {
            view.setAppliedPromotions(shopCart.getPromotion());
        }

        // Promo code entry depends on the store flag and on the repayable value of the cart
        // currently held in CartManager.
        view.showAddPromotions(store.getShowPromoCode(), cartManager.getShopCart().getRepayable());

        bus.post(new ShowLoadingEvent(false));
    }

    /** --------------------------------------------------- */
    /** FUNCIONES PARA LA PROMOCION DE DESCUENTOS INICIO */


    @Override
    public void onPromoButtonClick(final String promoText) {
        // Loading is shown once here and hidden by whichever callback ends the chain. For unbound
        // payments it therefore stays visible across both remote calls.
        bus.post(new ShowLoadingEvent(true));
        // With unbound payments enabled, the current payment data is sent to checkout first and
        // the promo code is added only after that succeeds; otherwise the code is added directly.
        if(sessionData.getStore().isUnboundPaymentsEnabled()){
            checkOutUnboundPayment(promoText);
        }else{
            addPromoCode(promoText);
        }
    }

    /**
     * Builds a new PaymentBundleBO that carries only the payment data list of the current checkout
     * request, maps it to a DTO with PaymentBundleMapper and sends it.
     */
    private void checkOutUnboundPayment(final String promoText) {

        PaymentBundleBO paymentBundleBO = new PaymentBundleBO();
        paymentBundleBO.setPaymentData(cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData());

        useCaseHandler.execute(callWsCheckoutUnboundPaymentUC,
                new CallWsCheckoutUnboundPaymentUC.RequestValues(PaymentBundleMapper.boToDTO(paymentBundleBO)),
                new UseCaseUiCallback<CallWsCheckoutUnboundPaymentUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsCheckoutUnboundPaymentUC.ResponseValue value) {

                        // The returned cart replaces the stored one before the call chains into
                        // addPromoCode.
                        cartManager.setShopCartBO(value.getShopCart());

                        addPromoCode(promoText);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorCause) {

                        // On failure the chain stops: loading is hidden, the error description is
                        // shown and the promo code is never sent.
                        bus.post(new ShowLoadingEvent(false));
                        bus.post(new ShowErrorEvent(errorCause.getDescription()));
                    }
                });
    }

    /**
     * Sends the promo text to AddWsPromoCodeUC. On success it stores the returned cart, redraws
     * promotions from it and posts PromotionsChangedEvent. On failure it shows the error and
     * passes the numeric code as a string (17 becomes "17"), with the description, to
     * notifyTrackerPromoCodeFailure.
     */
    private void addPromoCode(String promoText) {
        useCaseHandler.execute(addWsPromoCodeUC, new AddWsPromoCodeUC.RequestValues(promoText),
                new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue value) {
                        bus.post(new ShowLoadingEvent(false));

                        ShopCartBO shopCart = value.getShopcart();
                        cartManager.setShopCartBO(shopCart);

                        // Sent without the null or empty check used in setPaymentData, so the view
                        // also receives an empty list.
                        view.setAppliedPromotions(shopCart.getPromotion());
                        bus.post(new PromotionsChangedEvent());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorCause) {
                        bus.post(new ShowLoadingEvent(false));
                        bus.post(new ShowErrorEvent(errorCause.getDescription()));

                        notifyTrackerPromoCodeFailure(String.valueOf(errorCause.getCode()), errorCause.getDescription());
                    }
                });
    }

    @Override
    public void notifyTrackerPromoCodeFailure(final String code, final String message) {
    }

    /**
     * Mirrors addPromoCode for removal: shows loading, runs DeleteWsPromoCodeUC, stores the cart
     * and redraws promotions on success, and shows the error and reports it to
     * notifyTrackerPromoCodeFailure on failure.
     */
    @Override
    public void onRemovePromoClick(final String promoText) {
        bus.post(new ShowLoadingEvent(true));
        useCaseHandler.execute(deleteWsPromoCodeUC, new DeleteWsPromoCodeUC.RequestValues(promoText),
                new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue value) {
                        bus.post(new ShowLoadingEvent(false));

                        ShopCartBO shopCart = value.getShopcart();
                        cartManager.setShopCartBO(shopCart);

                        view.setAppliedPromotions(shopCart.getPromotion());
                        bus.post(new PromotionsChangedEvent());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorCause) {
                        bus.post(new ShowLoadingEvent(false));
                        bus.post(new ShowErrorEvent(errorCause.getDescription()));

                        notifyTrackerPromoCodeFailure(String.valueOf(errorCause.getCode()), errorCause.getDescription());
                    }
                });
    }
    /** FUNCIONES PARA LA PROMOCION DE DESCUENTOS FIN */
    /** ----------------------------------------------- */

    @Override
    public void notifyTrackerPaymentWarning() {
    }

    @Override
    public void notifyPaymentModifySelected() {
    }

    @Override
    public void onPodConditionClick(boolean isClick) {
        // Acceptance of the POD conditions lives in CartManager rather than in the presenter, and
        // podConditionIsChecked reads it back from there.
        cartManager.setPodConditionsAccepted(isClick);
    }

    @Override
    public boolean podConditionIsChecked(){
        return cartManager.isPodConditionsAccepted();
    }

    @Override
    public void onRemovePaymentDataClick(PaymentDataBO paymentData) {
        // Only PaymentGiftCardBO entries are handled; any other payment data returns without
        // effect.
        if(paymentData instanceof PaymentGiftCardBO){
            // Collects the gift cards that remain after removal, matched with equals. Example:
            // with gift cards A and B and a non-gift entry C, removing A sends A plus the list
            // [B]; C is left out because it is not a gift card.
            List<PaymentDataBO> gitFCardPaymentDataBOs = new ArrayList<>();
            for(PaymentDataBO paymentDataBO : cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData()){
                if(!paymentDataBO.equals(paymentData) && paymentDataBO instanceof PaymentGiftCardBO){
                    gitFCardPaymentDataBOs.add(paymentDataBO);
                }
            }

            bus.post(new ShowLoadingEvent(true));
            useCaseHandler.execute(deleteWsOrderAdjustmentUC, new DeleteWsOrderAdjustmentUC.RequestValues((PaymentGiftCardBO) paymentData, gitFCardPaymentDataBOs),
                    new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue value) {
                            bus.post(new ShowLoadingEvent(false));

                            // Redraws from CartManager's checkout request and cart, not from the
                            // response value.
                            view.setPaymentMethod(cartManager.getCheckoutRequest(), cartManager.getShopCart());
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorCause) {
                            bus.post(new ShowLoadingEvent(false));
                            bus.post(new ShowErrorEvent(errorCause.getDescription()));
                        }
                    });
        }
    }


}
