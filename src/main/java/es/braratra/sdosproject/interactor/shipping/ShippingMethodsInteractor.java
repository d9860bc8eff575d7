/*
 * Starts the screen for a chosen shipping type and carries a physical-store pickup through to the
 * cart. For a pickup it loads the user's address book and checks that the session's default
 * address has a phone. If it does, the store is sent as the shipping method and the flow moves on;
 * if not, the simple address form opens. savePhysicalStoreInOrder reports progress through a
 * loading view, while requestFastSintAddressConfig first updates the selected shipping bundle, may
 * refresh the cart, reads the store address config and reports errors to the fragment held in
 * originFragment. Each web call runs through useCaseHandler, and each next step starts only from
 * the previous call's UI success callback.
 */
package es.braratra.sdosproject.interactor.shipping;

import android.app.Activity;
import android.location.Location;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.FastSintFragment;
import com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.StoreDetailFragment;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSimpleAddressFormActivity;
import es.braratra.sdosproject.ui.order.activity.SelectDropBoxActivity;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.SimpleCallback;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.HashMap;

import javax.inject.Inject;

public class ShippingMethodsInteractor {

    public static final String ONLY_EMPLOYES = "SOLO EMPLEADOS";

    @Inject
    GetWsShoppingCartUC getWsShoppingCartUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    NavigationManager navigationManager;
    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject
    SessionData sessionData;
    @Inject
    GetWsStoreAddressConfigUC getWsStoreAddressConfigUC;
    @Inject
    MSpotsManager mSpotsManager;
    @Inject
    CartManager cartManager;

    /**
     * Receives errors and supplies the activity for the requestFastSintAddressConfig chain. It
     * starts as a plain new Fragment and is replaced only when requestFastSintAddressConfig is
     * given a FastSintFragment or a StoreDetailFragment. The async callbacks read it when they
     * fire, so a later call changes where an earlier chain's errors and navigation go. When it is
     * neither type, the error callbacks do nothing.
     */
    Fragment originFragment = new Fragment();

    /**
     * Cache of the promotions text map parsed from the mSpot value; getShippingInfo treats an
     * empty map as not yet loaded.
     */
    private HashMap<String, String> shippingInfo = new HashMap<>();


    /**
     * Same as the six-argument version with forceAddressSelection set to false.
     */
    public boolean selectAndStartShippingMethod(String shippingType, Activity oAct, boolean isReservation, Location location, String restrictedBundleId) {

        return selectAndStartShippingMethod(shippingType, oAct, isReservation, location, false, restrictedBundleId);
    }

    public boolean selectAndStartShippingMethod(String shippingType, Activity oAct, boolean isReservation, String restrictedBundleId) {
        // Passes a null location, so forceAddressSelection also ends up false.
        return selectAndStartShippingMethod(shippingType,oAct, isReservation, null,restrictedBundleId);
    }

    /**
     * Matches the shipping type ignoring case, starts the screen that continues the flow and
     * returns whether the type was recognised. An unknown type, or null, starts nothing and
     * returns false. For example "DELIVERY" and "definedDeliveryDate" both open address selection
     * with forceAddressSelection, and "pickup" opens the physical store list. Only the fastsint
     * branch uses restrictedBundleId.
     */
    public boolean selectAndStartShippingMethod(String shippingType, Activity oAct, boolean isReservation, Location location,
                                                boolean forceAddressSelection, String restrictedBundleId) {
        if ("pickup".equalsIgnoreCase(shippingType)) {
            navigationManager.goToPhysicalStoreList(oAct);
            onPickUpClick();
        } else if ("fastsint".equalsIgnoreCase(shippingType)) {
            navigationManager.goToFastSintShipping(oAct, restrictedBundleId);
        }else if ("delivery".equalsIgnoreCase(shippingType)) {
            navigationManager.goToSelectAddress(oAct, forceAddressSelection);
        } else if ("droppoint".equalsIgnoreCase(shippingType)) {
            navigationManager.goToDroppointSelection(oAct);
        } else if("dropbox".equalsIgnoreCase(shippingType)){
            // The drop-box screen is started straight from the activity, with the search view
            // visibility read from a boolean resource.
            SelectDropBoxActivity.startActivity(oAct, ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.activity_location_list_default_searchview_visible));
        }else if ("definedDeliveryDate".equalsIgnoreCase(shippingType)){
            navigationManager.goToSelectAddress(oAct, forceAddressSelection);
        }else {
            return false;
        }
        return true;
    }

    /**
     * The same for the core screens, whose loading view has the same three members.
     */
    public void savePhysicalStoreInOrder(final PhysicalStoreBO physicalStoreBO, final es.braratra.sdosproject.ui.base.BaseContract.LoadingView loadingView, final boolean showBillingForm) {
        // Each of the three calls is forwarded unchanged, so loading state, the activity and
        // errors still reach the caller's own view.
        savePhysicalStoreInOrder(physicalStoreBO, new BaseContract.LoadingView() {
            @Override
            public Activity getActivity() {
                return loadingView.getActivity();
            }

            @Override
            public void setLoading(boolean isLoading) {
                loadingView.setLoading(isLoading);
            }

            @Override
            public void showErrorMessage(String message) {
                loadingView.showErrorMessage(message);
            }
        }, showBillingForm);
    }

    
    /**
     * Shows loading and fetches the address book. The default address is then read from
     * sessionData rather than from the response value. With no address or no phone it opens the
     * simple address form, otherwise it goes on to callCheckoutShipping. On error, loading stops
     * and the error description is shown.
     */
    public void savePhysicalStoreInOrder(final PhysicalStoreBO physicalStoreBO, final BaseContract.LoadingView loadingView, final boolean showBillingForm) {
        loadingView.setLoading(true);

        GetWsUserAddressBookUC.RequestValues requestAddressBookValues = new GetWsUserAddressBookUC.RequestValues();
        useCaseHandler.execute(getWsUserAddressBookUC, requestAddressBookValues, new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue responseValue) {
                loadingView.setLoading(false);
                // The screen may have closed while the request ran; without an activity nothing
                // can be started, so the flow stops here.
                if (loadingView.getActivity() == null) return;
                AddressBO defaultAddress = sessionData.getAddress();
                if (defaultAddress == null || !defaultAddress.existsPhone()) {
                    // Sin teléfono en la dirección por defecto se pide mediante el formulario simple de dirección
                    OrderSimpleAddressFormActivity.startActivity(loadingView.getActivity(), defaultAddress, physicalStoreBO,showBillingForm, false);

                } else {
                    // A phone is present, so the store is sent as the shipping method at once,
                    // without the form.
                    callCheckoutShipping(physicalStoreBO,loadingView);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                loadingView.setLoading(false);
                loadingView.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    private void callCheckoutShipping(final PhysicalStoreBO physicalStoreBO,final BaseContract.LoadingView loadingView){
        // The store is put in the session under PHYSICAL_STORE before the web call, so it is there
        // whether the call succeeds or fails.
        sessionData.setData("PHYSICAL_STORE", physicalStoreBO);
        SetWsShippingMethodUC.RequestValues requestShippingValues = new SetWsShippingMethodUC.RequestValues(physicalStoreBO);
        useCaseHandler.execute(setWsShippingMethodUC, requestShippingValues, new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue responseValue) {

                // Payment data is adjusted before the activity check, so the cart changes even
                // when the screen is already gone.
                validatePaymentWithShippingMethod(physicalStoreBO);
                if (loadingView.getActivity() == null) return;
                navigationManager.navigateOnAddressSelected(loadingView.getActivity());
                // After moving on, the current activity is finished so the user does not come back
                // to it.
                loadingView.getActivity().finish();

            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                loadingView.setLoading(false);
                // An error without a description only stops loading; no message is shown.
                if (TextUtils.isEmpty(useCaseErrorBO.getDescription()))
                    return;
                loadingView.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    /**
     * Entry point for the fragment-based pickup route. It keeps the origin fragment, turns
     * storeJson into a store model with Gson and then into a PhysicalStoreBO, and writes the
     * fastSint flag into the session's SHIPPING_METHOD_SELECTED bundle and into the cart manager.
     * A bundle must already be stored under that key, since setFastSint is called on it directly.
     * When isFastSint is false, the cart is fetched first and the store address config follows;
     * when true, the config is fetched at once.
     */
    public void requestFastSintAddressConfig(String storeJson, Fragment originFragment, Boolean fastSint, Boolean isFastSint) {
        if(originFragment instanceof FastSintFragment)
            this.originFragment = originFragment;
        if(originFragment instanceof StoreDetailFragment)
            this.originFragment = originFragment;

        Gson gSon = new Gson();

        PhysicalStoreBO store = PhysicalStoreBO.fromPhysicalStoreModel(gSon.fromJson(storeJson,PhysicalStoresStoreModel.class));

        //Cambiar Datos de la entidad
        ShippingBundleBO shippingBundle  = sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
        shippingBundle.setFastSint(fastSint);
        // The changed bundle is stored back in the session and then also handed to the cart
        // manager.
        sessionData.setData("SHIPPING_METHOD_SELECTED", shippingBundle);

        cartManager.setShippingBundle(shippingBundle);

        if(!isFastSint)
            getShoppingCart(store);
        else
            getStoreAddressConfig(store);


    }

    /**
     * Refreshes the cart and only then reads the store address config; on failure the chain stops
     * and the error description goes to the origin fragment.
     */
    private void getShoppingCart(final PhysicalStoreBO physicalStoreBO){
        GetWsShoppingCartUC.RequestValues requestValue = new GetWsShoppingCartUC.RequestValues();
        useCaseHandler.execute(getWsShoppingCartUC, requestValue, new UseCaseUiCallback<GetWsShoppingCartUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsShoppingCartUC.ResponseValue responseValue) {
                getStoreAddressConfig(physicalStoreBO);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                if(originFragment instanceof FastSintFragment) ((FastSintFragment) originFragment).launchErrorFromLegacyApp(useCaseErrorBO.getDescription());
                if(originFragment instanceof  StoreDetailFragment) ((StoreDetailFragment)originFragment).launchErrorFromLegacyApp(useCaseErrorBO.getDescription());
            }
        });
    }

    /**
     * Reads whether a billing address is mandatory and passes that on. If the config call fails
     * the chain still goes on, with billing treated as not mandatory. A null response ends the
     * chain with no message.
     */
    private void getStoreAddressConfig(final PhysicalStoreBO physicalStoreBO){
        GetWsStoreAddressConfigUC.RequestValues requestValues = new GetWsStoreAddressConfigUC.RequestValues();
        useCaseHandler.execute(getWsStoreAddressConfigUC, requestValues, new UseCaseUiCallback<GetWsStoreAddressConfigUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsStoreAddressConfigUC.ResponseValue responseValue) {
                if(responseValue != null){
                    saveFastSintPhysicalStoreInOrder(physicalStoreBO, responseValue.getAddressConfig().isBillingAddressMandatory());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                saveFastSintPhysicalStoreInOrder(physicalStoreBO, false);
            }
        });
    }

    /**
     * Same address-book and phone check as savePhysicalStoreInOrder, but with no loading view. The
     * activity comes from originFragment.requireActivity(), which throws if that fragment is not
     * attached, and isBillingMandatory fills the form's billing argument.
     */
    private void saveFastSintPhysicalStoreInOrder(final PhysicalStoreBO physicalStoreBO, final boolean isBillingMandatory) {

        GetWsUserAddressBookUC.RequestValues requestAddressBookValues = new GetWsUserAddressBookUC.RequestValues();
        useCaseHandler.execute(getWsUserAddressBookUC, requestAddressBookValues, new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue responseValue) {
                AddressBO defaultAddress = sessionData.getAddress();

                if (defaultAddress == null || !defaultAddress.existsPhone()) {
                    // Sin teléfono en la dirección por defecto se pide mediante el formulario simple de dirección
                    OrderSimpleAddressFormActivity.startActivity(originFragment.requireActivity(), defaultAddress, physicalStoreBO,isBillingMandatory, false);

                } else {
                    callFastSintCheckoutShipping(physicalStoreBO);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                if(originFragment instanceof FastSintFragment) ((FastSintFragment) originFragment).launchErrorFromLegacyApp(useCaseErrorBO.getDescription());
                if(originFragment instanceof  StoreDetailFragment) ((StoreDetailFragment)originFragment).launchErrorFromLegacyApp(useCaseErrorBO.getDescription());
            }
        });
    }

    /**
     * Stores the store in the session and sets it as the shipping method. On success it adjusts
     * the payment data and navigates from the origin fragment's activity, without finishing any
     * activity. Errors go to the origin fragment.
     */
    private void callFastSintCheckoutShipping(final PhysicalStoreBO physicalStoreBO){
        sessionData.setData("PHYSICAL_STORE", physicalStoreBO);
        SetWsShippingMethodUC.RequestValues requestShippingValues = new SetWsShippingMethodUC.RequestValues(physicalStoreBO);
        useCaseHandler.execute(setWsShippingMethodUC, requestShippingValues, new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue responseValue) {

                validatePaymentWithShippingMethod(physicalStoreBO);
                navigationManager.navigateOnAddressSelected(originFragment.requireActivity());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

                if(originFragment instanceof FastSintFragment) ((FastSintFragment) originFragment).launchErrorFromLegacyApp(useCaseErrorBO.getDescription());
                if(originFragment instanceof  StoreDetailFragment) ((StoreDetailFragment)originFragment).launchErrorFromLegacyApp(useCaseErrorBO.getDescription());

            }
        });
    }

    /**
     * Walks the cart's payment entries from last to first and, when the store is employee-only,
     * removes the first "cod" entry it meets. The break means at most one entry goes, the last cod
     * in the list. For example, with kinds [card, cod, paypal]: i=2 is paypal, i=1 is cod and is
     * removed, leaving [card, paypal]. The checkout request comes from the app component's cart
     * manager, and nothing happens when the request, its payment bundle or its data list is null
     * or empty.
     */
    private void validatePaymentWithShippingMethod(PhysicalStoreBO physicalStoreBO){
        // Quita el pago contra reembolso si la tienda es solo para empleados
        CheckoutRequestBO checkoutRequest = DIManager.getAppComponent().getCartManager().getCheckoutRequest();
        if(checkoutRequest != null && checkoutRequest.getPaymentBundle() != null && ListUtils.isNotEmpty(checkoutRequest.getPaymentBundle().getPaymentData())) {
            for (int i = checkoutRequest.getPaymentBundle().getPaymentData().size() - 1; i >= 0; i--) {
                String paymentMethodKind = checkoutRequest.getPaymentBundle().getPaymentData().get(i).getPaymentMethodKind();
                if ("cod".equals(paymentMethodKind) && physicalStoreBO.getOnlyEmployees()) {
                    checkoutRequest.getPaymentBundle().getPaymentData().remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Asks for the promotions text mSpot. When a non-empty value arrives, it is parsed as JSON
     * into a HashMap, replaces the cache and is passed to the callback. An empty value or a failed
     * call leaves the cache as it was and never calls the callback.
     */
    private void requestShippingInfoMspot(final SimpleCallback<HashMap<String, String>> shippingInfoCallback){
        mSpotsManager.getMSpotValue("APP2_ESpot_Promotions_Text", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mSpotKey, String mSpotValue) {
                //When the callback is called the mSpot value is initialized
                if(!TextUtils.isEmpty(mSpotValue)){
                    shippingInfo = new Gson().fromJson(mSpotValue, shippingInfo.getClass());
                    shippingInfoCallback.onCallback(shippingInfo);
                }

            }

            @Override
            public void onCallFailed(String mSpotKey) {

            }
        });
    }

    /**
     * Returns the cached map at once when it has entries; otherwise it starts a new mSpot request,
     * so every call makes a request until a map with entries is cached.
     */
    public void getShippingInfo(SimpleCallback<HashMap<String, String>> shippingInfoCallback){
         if(shippingInfo.isEmpty()){
             requestShippingInfoMspot(shippingInfoCallback);
         }else{
             shippingInfoCallback.onCallback(shippingInfo);
         }
    }

    private void onPickUpClick() {
    }

}
