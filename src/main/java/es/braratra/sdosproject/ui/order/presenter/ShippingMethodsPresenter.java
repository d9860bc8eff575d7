/*
 * Drives the shipping-method step of checkout. On view setup it logs a page event, loads the
 * shipping methods and then the promotions, and attaches each active shipping promotion to the
 * method whose db code matches before handing the list to the view. Two content-spot lookups run
 * alongside: one adds a banner to the view, and the other runs again on every resume and refills a
 * key-to-text map that the view reads through getShippingInfo. Loading stays on from the first
 * request until the promotion request ends, whichever way it ends.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.data.bo.PromotionBO;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.GetWsPromotionUC;
import es.braratra.sdosproject.task.usecases.GetWsShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.ShippingMethodsContract;
import es.braratra.sdosproject.ui.order.contract.ShippingMethodsNavigatorContract;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.oracle.OracleEvent;
import es.braratra.sdosproject.di.DIManager;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShippingMethodsPresenter extends BasePresenter<ShippingMethodsContract.View>
        implements ShippingMethodsContract.Presenter, ShippingMethodsNavigatorContract {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsShippingMethodsUC getWsShippingMethodsUC;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    CartManager cartManager;

    @Inject
    GetWsPromotionUC getWsPromotionUC;

    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;

    /**
     * Promotion type that marks a promotion as applying to a shipping method; promotions of any
     * other type are ignored when matching.
     */
    public static final String SHIPPING_DB_TYPE = "shipping";

    /**
     * Content-spot text keyed by string. It is reset to an empty map on each resume and replaced
     * once the spot request returns non-empty JSON, so callers may see the empty map until then.
     */
    private HashMap<String, String> shippingInfo;

    @Override
    public void initializeView(ShippingMethodsContract.View view) {
        super.initializeView(view);
        // The page event and the two requests below fire once per view setup, unlike page tracking
        // and the info spot, which repeat in onResume.
        DIManager.getAppComponent().getOraclePushManager().trackEvent(OracleEvent.SHIPPING_PAGE);
        requestShippingMethods();
        requestShippingMspot();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageView();
        // The fresh map also gives the target type for the Gson parse in requestShippingInfoMspot,
        // so it must be set before that request starts.
        shippingInfo = new HashMap<>();
        requestShippingInfoMspot();
    }

    private void requestShippingMethods() {
        // Loading is not cleared on success here; requestPromotions keeps it on and clears it, so
        // the spinner covers both calls.
        view.setLoading(true);
        useCaseHandler.execute(getWsShippingMethodsUC, new GetWsShippingMethodsUC.RequestValues(), new UseCaseUiCallback<GetWsShippingMethodsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsShippingMethodsUC.ResponseValue responseValue) {
                // The list is saved to the cart before promotions are looked up, so the cart gets
                // it even if the promotion request fails.
                cartManager.setShippingMethodBOs(responseValue.getShippingMethods());
                requestPromotions(responseValue.getShippingMethods());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                // The server description is shown when present; a null or empty one falls back to
                // the generic error string.
                if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                } else {
                    view.showErrorMessage(ResourceUtil.getString(R.string.default_error));
                }
            }
        });
    }


    /**
     * A promotion failure is not fatal: on error the methods are still shown, only without
     * promotions.
     */
    private void requestPromotions(List<ShippingMethodBO> shippingMethods) {
        view.setLoading(true);
        useCaseHandler.execute(getWsPromotionUC, new GetWsPromotionUC.RequestValues(), new UseCaseUiCallback<GetWsPromotionUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPromotionUC.ResponseValue responseValue) {
                if (ListUtils.isNotEmpty(responseValue.getResponse())) {
                    // Each shipping-type promotion goes to the first method whose db code equals
                    // its shipping method, and only if it is active. If two active promotions
                    // target the same code, the later one in the response overwrites the earlier.
                    // Example: promotions A (code X, active) and B (code X, inactive) leave A on
                    // method X.
                    for (PromotionBO promotionBO : responseValue.getResponse()) {
                        if (SHIPPING_DB_TYPE.equals(promotionBO.getType())) {
                            for (ShippingMethodBO shippingMethodBO : shippingMethods) {
                                // Each method's db code must be non-null, since equals is called
                                // on it.
                                if (shippingMethodBO.getDbcode().equals(promotionBO.getShippingMethod())
                                        && promotionBO.isActive()) {
                                    shippingMethodBO.setPromotionBO(promotionBO);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Loading is cleared only after all promotions are attached, so the view receives
                // the finished list once.
                view.setLoading(false);
                view.setShippingMethods(shippingMethods);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.setShippingMethods(shippingMethods);
            }
        });
    }

    private void requestShippingInfoMspot() {
        useCaseHandler.execute(getWsValueMSpotUC, new GetWsValueMSpotUC.RequestValues("APP2_ESpot_Promotions_Text"), new UseCaseUiCallback<GetWsValueMSpotUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsValueMSpotUC.ResponseValue responseValue) {
                if(!TextUtils.isEmpty(responseValue.getSingleValue())){
                    // Gson parses the JSON into the runtime class of the current map, a HashMap.
                    // The map from onResume is replaced only when the value is non-empty;
                    // otherwise it stays empty.
                    shippingInfo = new Gson().fromJson(responseValue.getSingleValue(), shippingInfo.getClass());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                //Nothing to process
            }
        });
    }

    @Override
    public HashMap<String, String> getShippingInfo() {
        return shippingInfo;
    }

    private void requestShippingMspot() {
        useCaseHandler.execute(getWsValueMSpotUC, new GetWsValueMSpotUC.RequestValues("BK3_ESpot_OrderShipping_Banner"), new UseCaseUiCallback<GetWsValueMSpotUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsValueMSpotUC.ResponseValue responseValue) {
                if(!TextUtils.isEmpty(responseValue.getSingleValue())){
                    // The banner is added only for non-empty content; an error leaves the screen
                    // without it.
                    view.addMSpot(responseValue.getSingleValue());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                //Nothing to process
            }
        });
    }

    @Override
    public void trackPageView() {
        // This runs on every resume, so each return to the screen records the checkout step again.
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("envio");
        analyticsManager.trackScreenCheckout("datos_envio", AnalyticsTracker.STEP2);
    }

    @Override
    public void trackSelectShippingMethod(String shipping) {
        analyticsManager.trackEventSteps("checkout", "envio", "seleccionar_envio", shipping);
        analyticsManager.trackEventShip("localizador_droppoint", "envio", "ir_a_localizador_droppoint", shipping);
    }

    @Override
    public void notifyTrackerShipping(String cdsunit) {
        trackSelectShippingMethod(cdsunit);
    }
}
