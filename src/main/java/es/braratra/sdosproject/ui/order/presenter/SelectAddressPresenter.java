/*
 * Runs the address-selection screen. Each resume reloads the user's address book and shows it in
 * the view. Clicks delete an address, save it again with a new address type, or select it.
 * Selecting reads the "FROM" intent extra. The return path stores the address in the return
 * manager and closes the activity. The shipping path sends the address through the shipping-method
 * use case, writes it into the cart's checkout request and opens the next screen. Both paths first
 * load an mSpot value holding a zip-code regex and stop with an error when the zip code matches
 * it. The fromDdd flag carries the "DDD" origin into the later asynchronous steps.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.text.TextUtils;
import android.util.Log;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShippingDeliveryBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.MSpotReturnZipcodesDTO;
import es.braratra.sdosproject.data.dto.object.MSpotValueDTO;
import es.braratra.sdosproject.data.mapper.ShippingBundleMapper;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectShippingDateActivity;
import es.braratra.sdosproject.ui.order.contract.SelectAddressContract;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * {@link es.braratra.sdosproject.ui.base.BasePresenter} implementation for SelectAddress screen
 */
public class SelectAddressPresenter extends BasePresenter<SelectAddressContract.View> implements SelectAddressContract.Presenter {
    
    /**
     * Filled by SelectAddressPresenter_MembersInjector.injectMembers. The presenter uses these
     * fields without null checks, so injection must run before onResume or any click handler.
     */
    @Inject AnalyticsManager analyticsManager;
    @Inject UseCaseHandler useCaseHandler;
    @Inject GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject SetWsShippingMethodUC setWsShippingMethodUC;
    @Inject DeleteWsUserAddressUC deleteWsUserAddressUC;
    protected @Inject CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;
    @Inject CartManager cartManager;
    @Inject ReturnManager returnManager;
    @Inject SessionData sessionData;
    @Inject MSpotsManager mSpotsManager;
    
    /**
     * True only when the latest selection came from an intent whose "FROM" extra equals "DDD".
     * selectShippingAddressWS, setShippingAddressCheckout and navigateOnAddressSelected read it
     * after the mSpot and web-service callbacks return. Every getAddressBook call resets it to
     * false.
     */
    private Boolean fromDdd = false;
    
    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again each time the screen resumes, and this also clears fromDdd.
        getAddressBook();
    }
    
    /**
     * Loading is switched on here and switched off in both callbacks, so the indicator clears on
     * success and on failure.
     */
    private void getAddressBook() {
        fromDdd = false;
        view.setLoading(true);
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(),
                new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue response) {
                        view.setLoading(false);
                        // A null or empty list leaves the view's current list as it is, because no
                        // empty-state call is made. The page view is tracked on every success,
                        // including an empty list, but never on error.
                        if (response.getAddressList() != null && !ListUtils.isEmpty(response.getAddressList())) {
                            // The mask flag comes from the session's current user. That user must
                            // be non-null when the response arrives.
                            view.setAddressBook(response.getAddressList(), sessionData.getUser().isFullAddressMask());
                        }
                        trackPageView();
                    }
                    
                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        view.setLoading(false);
                    }
                });
    }
    
    @Override
    public void selectAddress(final AddressBO address) {
        // A null address only shows the no-addresses message. No loading state is set and no call
        // is made.
        if (address == null) {
            view.showMessage(ResourceUtil.getString(R.string.no_addresses_added));
        } else {
            String from = null;
            if (view.getActivity().getIntent().hasExtra("FROM")) {
                from = view.getActivity().getIntent().getStringExtra("FROM");
            }
            
            // The flag is set before branching so the shipping path can see the origin when its
            // callbacks run later. Any other value, including a missing extra (null), gives false.
            fromDdd = "DDD".equals(from);
            
            // Only the exact value "RETURN" picks the return path. Everything else, including
            // "DDD" and null, goes through shipping selection.
            if ("RETURN".equals(from)) {
                selectReturnAddress(address);
            } else {
                selectShippingAddress(address);
            }
        }
    }
    
    @Override
    public void deleteAddressEventClick(final AddressBO address, final int position) {
        view.setLoading(true);
        // The row is removed only after the server confirms, using the position captured at click
        // time. On failure the list is unchanged, and a message appears only if the error
        // description is non-empty.
        useCaseHandler.execute(deleteWsUserAddressUC,
                new DeleteWsUserAddressUC.RequestValues(address.getId()),
                new UseCaseUiCallback<DeleteWsUserAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(DeleteWsUserAddressUC.ResponseValue response) {
                        view.setLoading(false);
                        view.deleteAddressIntoAdapter(address, position);
                        onDeleteAddressSuccess();
                    }
                    
                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        view.setLoading(false);
                        if (!TextUtils.isEmpty(useCaseError.getDescription())) {
                            view.showErrorMessage(useCaseError.getDescription());
                        }
                    }
                });
    }
    
    @Override
    public void setAsCurrentBillingAddressEventClick(final AddressBO address, boolean isBillingAddress) {
        view.setLoading(true);
        
        if (address != null) {
            // The type code is written onto the caller's object before the request, so that object
            // keeps "SB" or "S" whatever the outcome. A null address skips this step and goes into
            // the request unchanged.
            address.setAddressType(isBillingAddress ? "SB" : "S");
        }
        
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(address),
                new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue responseValue) {
                        view.setLoading(false);
                        // The view is told about the new billing address only after the save
                        // succeeds, and then the confirmation text is shown.
                        view.notifyNewCurrentBillingAddress(address);
                        view.showMessage(
                                ResourceUtil.getString(R.string.dialog_modify_current_billing_address_title));
                    }
                    
                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        view.setLoading(false);
                        // The view is notified of the failure for this address before a message is
                        // chosen. With an empty description no text is shown.
                        view.notifyErrorNewCurrentBillingAddress(address);
                        // Error code 3 with a description starting with "_" gets the generic message
                        if (useCaseError.getCode() == 3
                                && !TextUtils.isEmpty(useCaseError.getDescription())
                                && String.valueOf(useCaseError.getDescription().charAt(0))
                                .equalsIgnoreCase("_")) {
                            view.showErrorMessage(
                                    ResourceUtil.getString(R.string.default_error_2));
                        } else if (!TextUtils.isEmpty(useCaseError.getDescription())) {
                            view.showErrorMessage(useCaseError.getDescription());
                        }
                    }
                });
    }
    
    private void selectReturnAddress(final AddressBO address) {
        view.setLoading(true);
        
        // Loading stays on until the activity finishes or a matched zip code shows the restriction
        // error. A parse, compile or match exception is logged and treated as no restriction, so
        // the address is still accepted.
        mSpotsManager.getMSpotValue("APP2_ESpot_MyAccountOrderReturn_ZipCodeRestricted", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mSpotIdentifier, String mSpotValue) {
                try {
                    if (!TextUtils.isEmpty(mSpotValue)) {
                        MSpotReturnZipcodesDTO restricted = mSpotsManager.parseValue(mSpotValue, MSpotReturnZipcodesDTO.class);
                        
                        if (!ListUtils.isEmpty(restricted.getSpecifics()) &&
                                !TextUtils.isEmpty(restricted.getSpecifics().get(0).getZipCodesRegEx())) {
                            // Only the first specific's pattern is used, and matches() needs the
                            // whole zip code to match. For example, pattern "35.*" rejects "35001"
                            // but lets "08035" through.
                            Pattern pattern = Pattern.compile(restricted.getSpecifics().get(0).getZipCodesRegEx());
                            Matcher matcher = pattern.matcher(address.getZipCode());
                            
                            if (matcher.matches()) {
                                view.setLoading(false);
                                view.showErrorMessage(ResourceUtil.getString(R.string.zipcode_restricted));
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("RETURN_ZIPCODE", "RESTRICTED_CHECK", e);
                }
                
                // Reached when the mSpot value is empty, has no usable pattern, does not match, or
                // threw while being checked.
                returnManager.setSelectedAddress(address);
                view.getActivity().finish();
            }
            
            @Override
            public void onCallFailed(String id) {
                // A failed mSpot fetch skips the zip-code check and accepts the address as is.
                returnManager.setSelectedAddress(address);
                view.getActivity().finish();
            }
        });
    }
    
    private void selectShippingAddress(final AddressBO address) {
        view.setLoading(true);
        
        // The check matches the return path but uses a different mSpot key and value shape: a
        // spots list whose first entry holds the regex. An empty value, no match, an exception or
        // a failed fetch all go on to selectShippingAddressWS.
        mSpotsManager.getMSpotValue("APP2_ESpot_Payment_Restricted_CP", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mSpotIdentifier, String mSpotValue) {
                try {
                    if (!TextUtils.isEmpty(mSpotValue)) {
                        MSpotValueDTO restricted = mSpotsManager.parseValue(mSpotValue, MSpotValueDTO.class);
                        
                        if (!ListUtils.isEmpty(restricted.getSpots())
                                && !TextUtils.isEmpty(restricted.getSpots().get(0).getRegex())) {
                            // Only the first spot's regex is used. For example, pattern
                            // "07[0-9]{3}" blocks "07001" but not "070012", because the match must
                            // cover the whole zip code.
                            Pattern pattern = Pattern.compile(restricted.getSpots().get(0).getRegex());
                            Matcher matcher = pattern.matcher(address.getZipCode());
                            
                            if (matcher.matches()) {
                                view.setLoading(false);
                                view.showErrorMessage(ResourceUtil.getString(R.string.zipcode_restricted));
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("PAYMENT_ZIPCODE", "RESTRICTED_CHECK", e);
                }
                
                selectShippingAddressWS(address);
            }
            
            @Override
            public void onCallFailed(String id) {
                selectShippingAddressWS(address);
            }
        });
    }
    
    private void selectShippingAddressWS(final AddressBO address) {
        // With fromDdd the shipping-method web call is skipped, and only the local checkout
        // request is updated before navigating.
        if (fromDdd) {
            setShippingAddressCheckout(address);
            navigateOnAddressSelected();
        } else {
            view.setLoading(true);
            
            // On success loading is not switched off here; the next screen starts instead. On
            // error loading is cleared and the user stays on this screen.
            useCaseHandler.execute(setWsShippingMethodUC,
                    new SetWsShippingMethodUC.RequestValues(address),
                    new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue responseValue) {
                            setShippingAddressCheckout(address);
                            navigateOnAddressSelected();
                        }
                        
                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseError) {
                            view.setLoading(false);
                            
                            if (!TextUtils.isEmpty(useCaseError.getDescription())) {
                                view.showErrorMessage(useCaseError.getDescription());
                            }
                        }
                    });
        }
    }
    
    private void setShippingAddressCheckout(final AddressBO address) {
        // In the fromDdd case, a new shipping bundle is built from the session's stored shipping
        // selection. It gets a delivery object holding only the address id and is set on the cart
        // manager, so the writes below land on that new bundle.
        if (fromDdd) {
            ShippingBundleBO shippingBundleBO = ShippingBundleMapper
                    .boToBORedux(sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class));
            
            ShippingDeliveryBO shippingDataBO = new ShippingDeliveryBO();
            shippingDataBO.setAddressId(address.getId());
            
            shippingBundleBO.setShippingData(shippingDataBO);
            cartManager.setShippingBundle(shippingBundleBO);
        }
        
        // These four writes need a non-null checkout request, shipping bundle and shipping data.
        // The title is copied from the bundle's own name, and the description is built from the
        // address.
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(address));
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setTitle(cartManager.getCheckoutRequest().getShippingBundle().getName());
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setZipCode(address.getZipCode());
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setAddressBO(address);
    }
    
    protected void navigateOnAddressSelected() {
        if (fromDdd) {
            SelectShippingDateActivity.startActivity(view.getActivity());
        } else {
            OrderSummaryActivity.startActivity(view.getActivity());
            // The select-address event is tracked only on the summary path, after the activity is
            // started. The date path tracks nothing here.
            onSelectedAddressClick();
        }
    }
    
    @Override
    public void notifyOnAddAddressEventClick() {
        // Both flags are stored on the analytics manager before the event is sent. The method
        // itself does not navigate.
        analyticsManager.setNavigateFromCheckout(true);
        analyticsManager.setNavigateFromNewAddress(true);

        analyticsManager.trackEvent("perfil_comprador",
                "envio", "anadir_direccion", null);
    }
    
    @Override
    public void notifyOnEditAddressEventClick() {
        analyticsManager.trackEvent("perfil_comprador",
                "envio", "modificar_direccion", null);
    }
    
    //region ANALYTICS
    
    private void trackPageView() {
        // Called only after a successful address-book load, so a failed load records no screen
        // view.
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("envio");
        analyticsManager.trackScreen("direccion/lista");
    }
    
    private void onDeleteAddressSuccess() {
        analyticsManager.trackEvent("perfil_comprador",
                "libro_direcciones", "eliminar_direccion",
                null);
    }
    
    /**
     * Called only from navigateOnAddressSelected when fromDdd is false.
     */
    private void onSelectedAddressClick() {
        analyticsManager.trackEvent("checkout",
                "envio", "seleccionar_direccion", null);
    }
    //endregion
    
}
