/*
 * Drives the order summary's shipping section. On construction it fills its injected fields and
 * exposes the cart and checkout request held by the cart manager as LiveData. It also publishes
 * two Boolean LiveData values that say whether to show a shipping warning and whether to block
 * payment. getShippingMethodByShippingAddress fetches shipping methods through the use case
 * handler, and shippingMethodsReceived checks whether the method chosen in the checkout request is
 * still offered. The cart manager's stored method count is read before it is overwritten, so call
 * order matters. Gift navigation and analytics events are also routed through here.
 */
package es.braratra.sdosproject.ui.order.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.util.ShippingUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.util.List;

import javax.inject.Inject;

public class SummaryShippingViewModel extends ViewModel {

    @Inject UseCaseHandler useCaseHandler;
    @Inject CartManager cartManager;
    @Inject SessionData sessionData;
    @Inject GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC;
    @Inject AnalyticsManager analyticsManager;
    @Inject NavigationManager mNavigationManager;

    private MutableLiveData<Boolean> mShowShippingWarnMessage = new MutableLiveData<>();
    private MutableLiveData<Boolean> mBlockPaymentShippingOnWarnMessage = new MutableLiveData<>();

    private LiveData<Resource<ShopCartBO>> mShopCart;
    private LiveData<CheckoutRequestBO> mCheckoutRequestBO;

    public SummaryShippingViewModel() {

        // Injection must run first, because the next two lines read cartManager, which stays null
        // until the component fills it.
        DIManager.getAppComponent().inject(this);

        mShopCart = cartManager.getShopCartLiveData();
        mCheckoutRequestBO = cartManager.getCheckoutRequestLiveData();
    }

    public LiveData<Resource<ShopCartBO>> getShopCart() {
        return mShopCart;
    }

    public LiveData<CheckoutRequestBO> getCheckoutRequestBO() {
        return mCheckoutRequestBO;
    }

    public LiveData<Boolean> getShowShippingWarnMessage() {
        return mShowShippingWarnMessage;
    }

    public LiveData<Boolean> getBlockPaymentShippingOnWarnMessage() {
        return mBlockPaymentShippingOnWarnMessage;
    }

    /**
     * Starts an asynchronous fetch whose result arrives only through the callbacks below, which
     * then update the two warning LiveData values.
     */
    public void getShippingMethodByShippingAddress() {
        useCaseHandler.execute(getWsUniqueShippingMethodsUC,
                new GetWsUniqueShippingMethodsUC.RequestValues(StoreUtils.isDeliveryDateCronosEnabled()),
                new UseCaseUiCallback<GetWsUniqueShippingMethodsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsUniqueShippingMethodsUC.ResponseValue responseValue) {
                        List<ShippingMethodBO> shippingMethodBOList = ShippingUtils.getAllShippingMethodBOListFromResponse(responseValue);
                        shippingMethodsReceived(shippingMethodBOList);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // A failed fetch clears both flags, so an error never shows the warning or
                        // blocks payment.
                        setShippingWarnMessageValues(false, false);
                    }
                });
    }

    private void shippingMethodsReceived(List<ShippingMethodBO> shippingOptionsList) {
        // An empty or missing list also clears both flags and leaves the cart manager's stored
        // methods untouched.
        if (ListUtils.isEmpty(shippingOptionsList)) {
            setShippingWarnMessageValues(false, false);
        } else {
            DIManager.getAppComponent().getCartManager().setShippingMethodBOs(shippingOptionsList);
            cartManager.setSippingMethods(shippingOptionsList);
            String deliveryKind = null;
            Integer shippingId = null;
            if (cartManager.getCheckoutRequest().getShippingBundle() != null) {
                if (cartManager.getCheckoutRequest().getShippingBundle() != null)
                    shippingId = cartManager.getCheckoutRequest().getShippingBundle().getShippingMethodId().intValue();
                // deliveryKind and shippingId stay null when the checkout request has no shipping
                // bundle, and no match can then be found below.
                deliveryKind = cartManager.getCheckoutRequest().getShippingBundle().getKind();
            }

            boolean shippingOptionsSuccess = false;

            // This runs before setLenghtShipping at the end, so it compares the previously stored
            // method count with the size of the new list.
            boolean mStoreConfigWsShippingMode = isAdditionalShippingMode(shippingOptionsList, deliveryKind, shippingId);

            if (mStoreConfigWsShippingMode) {
                shippingOptionsSuccess = true;
            }
            else {
                // The selected shipping method must be available and not filtered out
                for (ShippingMethodBO shippingMethod : shippingOptionsList) {
                    // Example: with selected id 5 and an entry with id 5 that is enabled but
                    // filtered, the result is false, so both flags become true. If no entry
                    // matches, the result also stays false.
                    if (shippingId != null && shippingId.equals(shippingMethod.getId())) {
                        shippingOptionsSuccess = shippingMethod.isShipMethodEnabled() && !shippingMethod.isFiltered();
                        break;
                    }
                }
            }

            // Stores the new count, which the next call of isAdditionalShippingMode uses as its
            // previous count.
            cartManager.setLenghtShipping(shippingOptionsList.size());
            setShippingWarnMessageValues(!shippingOptionsSuccess, !shippingOptionsSuccess);

        }
    }

    /**
     * LiveData.setValue must be called on the main thread, and this method is only reached from
     * the use case's UI callbacks.
     */
    private void setShippingWarnMessageValues(boolean showShippingWarnMessage, boolean blockPaymentShippingOnWarnMessage) {
        mShowShippingWarnMessage.setValue(showShippingWarnMessage);
        mBlockPaymentShippingOnWarnMessage.setValue(blockPaymentShippingOnWarnMessage);
    }

    public boolean showGiftOption() {
        final StoreBO store = sessionData.getStore();
        // The second check compares with 1L because Long.equals(Integer) is always false, so 1
        // would never match there.
        return store.getShowGiftTicket().equals(1) || store.getPackingGift().equals(1L);
    }

    public boolean isMailShipping() {
        return cartManager.isMailShipping();
    }

    public void onGiftClicked(Activity activity) {
        // Navigating from a null or finishing activity is skipped, and the analytics event is sent
        // only when navigation happens.
        if (activity != null && !activity.isFinishing()) {
            mNavigationManager.goToGiftActivity(activity);
            onGiftClickedEvent();
        }
    }

    /**
     * Returns true if any enabled SuperExpress method differs from the selected id, the selected
     * kind is delivery, and the list grew from a stored count above zero. Example: stored count 2,
     * new list of 3 containing enabled SuperExpress id 7, selected id 5 of kind delivery gives
     * true.
     */
    private boolean isAdditionalShippingMode(List<ShippingMethodBO> shippingMethodBOList, String deliveryKind, Integer idShipment) {
        for (ShippingMethodBO shippingMethodBO : shippingMethodBOList) {
            if (cartManager.getLenghtShipping() > 0 &&
                    cartManager.getLenghtShipping() < shippingMethodBOList.size() &&
                    "SuperExpress".equals(shippingMethodBO.getDbcode()) &&
                    "delivery".equals(deliveryKind) &&
                    idShipment != null && !idShipment.equals(shippingMethodBO.getId()) &&
                    shippingMethodBO.isShipMethodEnabled())
                return true;
        }

        return false;
    }

    public void notifyShippingModification() {
        // Records the user's choice to modify shipping from the purchase summary under the
        // checkout category.
        analyticsManager.trackEvent("checkout", "resumen_compra", "modificar_envio", null);
    }

    private void onGiftClickedEvent() {
        analyticsManager.trackEvent("checkout", "resumen_compra", "ver_opciones_regalo", null);
    }
}
