/*
 * Exposes the shared cart and checkout-request LiveData from CartManager to a shipping summary,
 * and answers gift and shipping questions from session and cart data. It also opens the gift
 * screen for a live activity. The constructor injects dependencies first and then reads both
 * LiveData sources from the cart manager.
 */
package es.braratra.sdosproject.bershka.ui.order.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Inject;

public class SummaryShippingViewModel extends ViewModel {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    @Inject
    GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC;

    @Inject
    NavigationManager mNavigationManager;

    private LiveData<Resource<ShopCartBO>> mShopCart;

    private LiveData<CheckoutRequestBO> mCheckoutRequestBO;

    public SummaryShippingViewModel() {
        DIManager.getAppComponent().inject(this);

        // Both LiveData objects come from CartManager, so other screens see the same values; this
        // view model does not copy them.
        mShopCart = cartManager.getShopCartLiveData();
        mCheckoutRequestBO = cartManager.getCheckoutRequestLiveData();
    }

    public LiveData<Resource<ShopCartBO>> getShopCart() {
        return mShopCart;
    }

    public LiveData<CheckoutRequestBO> getCheckoutRequestBO() {
        return mCheckoutRequestBO;
    }

    public boolean showGiftOption(){
        StoreBO storeBO = sessionData.getStore();
        // Shows the gift option when either store setting is on. equals compares boxed values, so
        // Integer 1 and Long 1L must match the getters' return types.
        return storeBO.getShowGiftTicket().equals(1) || storeBO.getPackingGift().equals(1L);
    }

    public boolean isMailShipping(){
        return cartManager.isMailShipping();
    }

    public void onGiftClicked(Activity activity){

        // Navigation is skipped for a missing or finishing activity, since starting a screen from
        // it would be pointless.
        if (activity == null || activity.isFinishing())
            return;

        mNavigationManager.goToGiftActivity(activity);

        onGiftClickedEvent();
    }

    public void notifyShippingModification() {
    }

    private void onGiftClickedEvent() {
    }
}
