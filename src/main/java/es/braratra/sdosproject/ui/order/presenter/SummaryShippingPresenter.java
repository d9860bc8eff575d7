/*
 * Fills the order summary's shipping section. On each resume it decides whether to show the gift
 * option and renders the chosen shipping method. It then fetches the shipping methods again to
 * warn the user when the chosen method is no longer offered, or when more methods are offered now
 * than the cart holds. The remaining methods open the gift screen and log summary-screen analytics
 * events.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.app.Activity;
import android.util.Log;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.GetWsShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.GiftActivity;
import es.braratra.sdosproject.ui.order.contract.SummaryShippingContract;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Summary shipping presenter
 */
public class SummaryShippingPresenter extends BasePresenter<SummaryShippingContract.View> implements SummaryShippingContract.Presenter {

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    @Inject
    GetWsShippingMethodsUC getWsShippingMethodsUC;


    @Override
    public void onResume() {
        super.onResume();
        // Info is drawn first from cart and session data; the warning arrives later, when the
        // async request returns.
        onUpdateInfo();
        checkNewShippingMethodByShippingAddress();
    }

    /**
     * Compares a fresh shipping-method list with the list stored in the cart and with the method
     * id in the checkout request's shipping bundle. The result maps to the two warning flags:
     * (true, true) when the selected id is missing, and (true, false) when it is present but the
     * fresh list is longer. Every other case gives (false, false), including when either list is
     * empty or the request fails.
     */
    private void checkNewShippingMethodByShippingAddress() {
        useCaseHandler.execute(getWsShippingMethodsUC, new GetWsShippingMethodsUC.RequestValues(), new UseCaseUiCallback<GetWsShippingMethodsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsShippingMethodsUC.ResponseValue responseValue) {
                try {
                    List<ShippingMethodBO> currentShippingMethods = responseValue.getShippingMethods();
                    List<ShippingMethodBO> defaultShippingMethods = cartManager.getShippingMethodBOs();
                    if (!ListUtils.isEmpty(defaultShippingMethods) && !ListUtils.isEmpty(currentShippingMethods)) {

                        Boolean selectedShippingIdAvailable = false;
                        // This throws if the checkout request, its bundle or the method id is
                        // null; the catch below then only logs, and no warning call is made.
                        Integer selectedShippingMethodId = cartManager.getCheckoutRequest().getShippingBundle().getShippingMethodId().intValue();

                        // Example: the cart held 2 methods and the fresh list has 3, including
                        // selected id 7. The loop finds 7, and since 3 > 2 the view gets
                        // showShippingWarnMessage(true, false).
                        for (ShippingMethodBO currentShippingMethod : currentShippingMethods) {
                            if (selectedShippingMethodId.equals(currentShippingMethod.getId())) {
                                selectedShippingIdAvailable = true;
                                break;
                            }
                        }

                        if (selectedShippingIdAvailable) {
                            // Only a growth in count triggers this. A same-size list that still
                            // contains the selection shows no warning, even if its other methods
                            // differ.
                            if (currentShippingMethods.size() > defaultShippingMethods.size()) {
                                view.showShippingWarnMessage(true, false);
                            } else {
                                view.showShippingWarnMessage(false, false);
                            }
                        } else {
                            view.showShippingWarnMessage(true, true);
                        }

                    } else {
                        view.showShippingWarnMessage(false, false);
                    }
                } catch (Exception ex) {
                    // Any exception in the comparison is logged under this class's simple name,
                    // and the view is left unchanged.
                    Log.e(SummaryShippingPresenter.this.getClass().getSimpleName(), ex.getMessage());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.showShippingWarnMessage(false, false);
            }
        });
    }

    protected void onUpdateInfo() {
        ShopCartBO shopCartBO = cartManager.getShopCart();
        CheckoutRequestBO checkoutRequestBO = cartManager.getCheckoutRequest();
        StoreBO storeBO = sessionData.getStore();

        // gift option vs shipping method line
        Boolean showGiftOption = storeBO.getShowGiftTicket().equals(1) || (storeBO.getPackingGift().equals((long)1));
        view.showGiftOption(showGiftOption);

        if (showGiftOption) {
            // Gift details are filled only when the option is visible.
            view.setGifOption(shopCartBO);
        }

        // fill shipping method
        view.setShipMethod(shopCartBO, checkoutRequestBO);

    }

    @Override
    public void onGiftClicked(Activity activity) {
        // The gift screen opens before the event is tracked.
        GiftActivity.startActivity(activity);
        onGiftClickedEvent();
    }

    @Override
    public void onShippingWarnMessageClick() {
    }

    @Override
    public void notifyShippingModification() {
        analyticsManager.trackEvent("checkout", "resumen_compra", "modificar_envio", null);
        if("bershka".contains("massimo")){
            analyticsManager.trackEvent("checkout", "resumen_compra", "modificar_datos_envio", null);
        }
    }

    private void onGiftClickedEvent() {
        analyticsManager.trackEvent("checkout", "resumen_compra", "ver_opciones_regalo", null);
    }
}
