/*
 * Drives the address-selection screen. onResume loads the user's address book into the view. Taps
 * reported by the view store a selection, delete an address or change an address's type, each
 * through a server call wrapped in the loading indicator. Choosing a shipping address runs a chain
 * of callbacks: a restricted-zip-code check against a remotely configured regex, an optional id
 * swap with the session address when countries differ, saving the shipping method on the server,
 * then writing the address into the cart's checkout request and opening the next screen. The
 * fromDdd flag, reset on every address-book load, decides whether the server step is skipped and
 * which screen comes next.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.address;

import android.text.TextUtils;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectShippingDateActivity;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShippingDeliveryBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.MSpotReturnZipcodesDTO;
import es.braratra.sdosproject.data.dto.object.MSpotValueDTO;
import es.braratra.sdosproject.data.dto.ShippingMethod;
import es.braratra.sdosproject.data.mapper.ShippingBundleMapper;
import es.braratra.sdosproject.kotlin.util.AddressUtils;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class SelectAddressPresenter extends BasePresenter<SelectAddressContract.View> implements SelectAddressContract.Presenter {

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Inject
    DeleteWsUserAddressUC deleteWsUserAddressUC;

    @Inject
    protected CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;

    @Inject
    MSpotsManager mSpotsManager;

    @Inject
    CartManager cartManager;

    @Inject
    ReturnManager returnManager;

    @Inject
    GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC;

    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    /**
     * Last address passed to selectAddress; null until the view makes a selection.
     */
    private AddressBO selectedAddress;
    /**
     * Position passed together with selectedAddress; 0 before any selection.
     */
    private int selectedPosition;
    /**
     * When true, choosing a shipping address skips the server shipping-method call and opens the
     * shipping-date screen instead of the order summary.
     */
    private Boolean fromDdd = false;

    /**
     * Reading the selection also pushes it into ReturnManager each time, so callers get that side
     * effect; the value pushed can be null if nothing was selected.
     */
    @Override
    public AddressBO getSelectedAddress() {
        returnManager.setSelectedAddress(selectedAddress);
        return selectedAddress;
    }

    @Override
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void notifyOnAddAddressEventClick() {

    }

    @Override
    public void notifyOnEditAddressEventClick() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on each resume also resets fromDdd to false.
        getAddressBook();
    }


    private void getAddressBook() {
        fromDdd = false;

        // Hidden again in both callbacks, so a finished load never leaves the indicator showing.
        view.setLoading(true);
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue responseValue) {
                view.setLoading(false);
                // A null or empty list leaves the view's list as it was, while trackPageView still
                // runs on any success.
                if (responseValue.getAddressList() != null && !ListUtils.isEmpty(responseValue.getAddressList())) {
                    view.setAddressBook(responseValue.getAddressList(), sessionData.getUser().isFullAddressMask());
                }

                trackPageView();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
            }
        });
    }

    /**
     * Only records the choice locally; no server call is made, and ReturnManager sees it only when
     * getSelectedAddress is read.
     */
    @Override
    public void selectAddress(AddressBO selectedAddress, int selectedPosition) {
        this.selectedAddress = selectedAddress;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void deleteAddressEventClick(AddressBO deletedAddress, int indexOf) {
        // The adapter row at indexOf is removed only after the server confirms the delete; on
        // error the list is untouched and a message appears only if the error has a description.
        view.setLoading(true);
        useCaseHandler.execute(deleteWsUserAddressUC, new DeleteWsUserAddressUC.RequestValues(deletedAddress.getId()), new UseCaseUiCallback<DeleteWsUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(DeleteWsUserAddressUC.ResponseValue responseValue) {
                view.setLoading(false);
                view.deleteAddressIntoAdapter(deletedAddress, indexOf);

                onDeleteAddressSuccess();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);

                if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }
        });
    }

    @Override
    public void setAsCurrentBillingAddressEventClick(final AddressBO selectedAddress, boolean isBillingAddress) {
        view.setLoading(true);

        // SB is used when isBillingAddress is true and S otherwise; the caller's object is changed
        // in place before the request is sent.
        if (selectedAddress != null) {
            selectedAddress.setAddressType(isBillingAddress == true ? "SB" : "S");
        }
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(selectedAddress), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue responseValue) {
                view.setLoading(false);
                view.notifyNewCurrentBillingAddress(selectedAddress);
                view.showMessage(ResourceUtil.getString(R.string.dialog_modify_current_billing_address_title));

            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.notifyErrorNewCurrentBillingAddress(selectedAddress);
                // Only the first character of the description is checked: code 3 with a
                // description starting "_" shows default_error_2, while code 3 with any other
                // non-empty description, or another code, shows that description as is.
                if (useCaseErrorBO.getCode() == 3 && !TextUtils.isEmpty(useCaseErrorBO.getDescription())
                        && String.valueOf(useCaseErrorBO.getDescription().charAt(0)).equalsIgnoreCase("_")) {
                    view.showErrorMessage(ResourceUtil.getString(R.string.default_error_2));
                } else if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }
        });

    }

    /**
     * Checks the zip code against the return-restriction spot before accepting it as the return
     * address. A whole-string regex match shows the restricted message and keeps the screen open.
     * No value, no regex, an exception or a failed spot fetch all fall through, storing the
     * address in ReturnManager and finishing the activity.
     */
    private void selectReturnAddress(final AddressBO selectedAddress) {
        view.setLoading(true);

        mSpotsManager.getMSpotValue("APP2_ESpot_MyAccountOrderReturn_ZipCodeRestricted", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String id, String value) {
                try {
                    if (!TextUtils.isEmpty(value)) {
                        MSpotReturnZipcodesDTO spotDTO = mSpotsManager.parseValue(value, MSpotReturnZipcodesDTO.class);
                        if (!ListUtils.isEmpty(spotDTO.getSpecifics()) && !TextUtils.isEmpty(spotDTO.getSpecifics().get(0).getZipCodesRegEx())) {
                            // matches() needs the whole zip code to fit the first regex, not a
                            // substring: a regex of 35\d{3} matches 35001 but not 135001.
                            if (Pattern.compile(spotDTO.getSpecifics().get(0).getZipCodesRegEx()).matcher(selectedAddress.getZipCode()).matches()) {
                                view.setLoading(false);
                                view.showErrorMessage(ResourceUtil.getString(R.string.zipcode_restricted));
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    LogExtensionsKt.loge("RETURN_ZIPCODE", "RESTRICTED_CHECK", e);
                }

                returnManager.setSelectedAddress(selectedAddress);
                view.getActivity().finish();
            }

            @Override
            public void onCallFailed(String id) {
                returnManager.setSelectedAddress(selectedAddress);
                view.getActivity().finish();
            }
        });
    }

    @Override
    public void selectShippingAddress(final AddressBO selectedAddress) {
        view.setLoading(true);

        // The spot value is parsed as MSpotValueDTO and only the regex of its first spot is used,
        // matched against the whole zip code as in the return check.
        mSpotsManager.getMSpotValue("APP2_ESpot_Payment_Restricted_CP", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String id, String value) {
                try {
                    if (!TextUtils.isEmpty(value)) {
                        MSpotValueDTO spotDTO = mSpotsManager.parseValue(value, MSpotValueDTO.class);
                        if (!ListUtils.isEmpty(spotDTO.getSpots()) && !TextUtils.isEmpty(spotDTO.getSpots().get(0).getRegex())) {
                            if (Pattern.compile(spotDTO.getSpots().get(0).getRegex()).matcher(selectedAddress.getZipCode()).matches()) {
                                view.setLoading(false);
                                view.showErrorMessage(ResourceUtil.getString(R.string.zipcode_restricted));
                                // Returning here leaves the address unapplied; no server call is
                                // made.
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    LogExtensionsKt.loge("PAYMENT_ZIPCODE", "RESTRICTED_CHECK", e);
                }

                handleAddressForWorldWide(selectedAddress);
            }

            @Override
            public void onCallFailed(String id) {
                // A failed spot fetch does not block the selection; it goes straight on to the
                // country check.
                handleAddressForWorldWide(selectedAddress);
            }
        });

    }

    private void handleAddressForWorldWide(AddressBO shippingAddress) {

        // The swap path finishes through selectShippingAddressWS as well, once both address saves
        // succeed.
        if (isHandleForWWRequired(shippingAddress)) {
            adaptAddressesForWorldWide(shippingAddress);
        } else {
            selectShippingAddressWS(shippingAddress);
        }
    }

    /**
     * Change addresses (MyAccount and Shipping Address).
     */
    private void adaptAddressesForWorldWide(final AddressBO shippingAdrress) {

        // Swaps ids: the session address takes the chosen address's id and becomes non-primary
        // "S". The chosen address takes the session id and becomes primary "SB". Both objects are
        // changed before any call, and are swapped back if a call fails.
        final AddressBO userAddress = sessionData.getAddress();
        // Both addresses' id, primary flag and type are captured before any change, so
        // restoreAddress can put them back on either failure path.
        final String tmpId = userAddress.getId();
        final boolean userPrimary = userAddress.isPrimaryAddress();
        final String userType = userAddress.getAddressType();
        final String shippingId = shippingAdrress.getId();
        final boolean shippingPrimary = shippingAdrress.isPrimaryAddress();
        final String shippingType = shippingAdrress.getAddressType();

        userAddress.setId(shippingAdrress.getId());
        userAddress.setPrimaryAddress(false);
        userAddress.setAddressType("S");

        shippingAdrress.setId(tmpId);
        shippingAdrress.setPrimaryAddress(true);
        shippingAdrress.setAddressType("SB");

        // The session address is saved first, and the chosen address is saved only from its
        // success callback, so the two calls never overlap.
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC,
                new CallWsAddOrUpdateUserAddressUC.RequestValues(userAddress), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue responseValue) {
                        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC,
                                new CallWsAddOrUpdateUserAddressUC.RequestValues(shippingAdrress), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                                    @Override
                                    protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue responseValue) {
                                        // The id returned by the server replaces the swapped-in
                                        // session id before the shipping method is set for this
                                        // address.
                                        shippingAdrress.setId(responseValue.getId());
                                        selectShippingAddressWS(shippingAdrress);

                                    }

                                    @Override
                                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                                        // The second save failed after the first succeeded. Both
                                        // objects are restored locally and the chosen address is
                                        // saved again with its original values. Whether that
                                        // restore call succeeds or fails, the user sees the
                                        // description from the second save's error, not from the
                                        // restore call.
                                        restoreAddress(userAddress, tmpId, userPrimary, userType);
                                        restoreAddress(shippingAdrress, shippingId, shippingPrimary, shippingType);
                                        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC,
                                                new CallWsAddOrUpdateUserAddressUC.RequestValues(shippingAdrress), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                                                    @Override
                                                    protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue restoreResponse) {
                                                        view.setLoading(false);
                                                        if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                                            view.showErrorMessage(useCaseErrorBO.getDescription());
                                                        }
                                                    }

                                                    @Override
                                                    protected void onUiError(UseCaseErrorBO restoreError) {
                                                        view.setLoading(false);
                                                        if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                                            view.showErrorMessage(useCaseErrorBO.getDescription());
                                                        }
                                                    }
                                                });
                                    }
                                });
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        // The first save failed, so only the local objects are restored and no
                        // further call is made.
                        restoreAddress(userAddress, tmpId, userPrimary, userType);
                        restoreAddress(shippingAdrress, shippingId, shippingPrimary, shippingType);
                        view.setLoading(false);
                        if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                            view.showErrorMessage(useCaseErrorBO.getDescription());
                        }
                    }
                });
    }

    /**
     * Writes back the three fields captured before the swap; any other field changed in between is
     * left as it is.
     */
    private void restoreAddress(AddressBO address, String id, boolean primary, String type) {
        address.setId(id);
        address.setPrimaryAddress(primary);
        address.setAddressType(type);
    }

    /**
     * Check if ww maneuveres need to be made
     */
    private boolean isHandleForWWRequired(AddressBO shippingAddress) {
        // True only when the session address and the chosen address both exist, their country
        // codes differ, the store is in the worldwide group, and either geo-blocking is off or the
        // session address belongs to the worldwide group. Example: session ES, chosen FR,
        // worldwide store without geo-blocking gives true; any same-country pair gives false.
        boolean isWW = false;

        AddressBO appleAddress = sessionData.getAddress();

        if (appleAddress != null) {
            if (shippingAddress != null && !appleAddress.getCountryCode().equals(shippingAddress.getCountryCode())) {
                if (StoreUtils.isWorldWideGroup() && (!StoreUtils.isGeoBlockingGroup() || AddressUtils.isFromWWGroup(appleAddress))) {
                    isWW = true;
                }
            }
        }

        return isWW;
    }

    private void selectShippingAddressWS(final AddressBO shippingAddress) {

        // In this mode the shipping method is not sent to the server; the checkout data is filled
        // and navigation happens at once.
        if (fromDdd) {
            setShippingAddressCheckout(shippingAddress);
            navigateOnAddressSelected();
        } else {
            view.setLoading(true);
            // On success the indicator is left on while the next screen opens; only the error path
            // hides it.
            useCaseHandler.execute(setWsShippingMethodUC, new SetWsShippingMethodUC.RequestValues(shippingAddress), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                @Override
                protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue responseValue) {
                    setShippingAddressCheckout(shippingAddress);
                    navigateOnAddressSelected();
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    view.setLoading(false);

                    // Code 114 is not shown to the user; instead the available shipping methods
                    // are checked, without turning the indicator back on.
                    if (useCaseErrorBO.getCode() == 114) {
                        checkShippingMethodAvailability(shippingAddress);
                    } else if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                }
            });
        }
    }

    private void checkShippingMethodAvailability(final AddressBO shippingAddress) {
        // Methods are requested by address id and zip code, with the second argument null.
        useCaseHandler.execute(
                getWsUniqueShippingMethodsUC,
                new GetWsUniqueShippingMethodsUC.RequestValues(shippingAddress.getId(), null, shippingAddress.getZipCode()),
                new UseCaseUiCallback<GetWsUniqueShippingMethodsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsUniqueShippingMethodsUC.ResponseValue responseValue) {
                        boolean isShippingAvailable = false;
                        String shippingName = cartManager.getShippingBundle().getName();
                        // Names are compared exactly and case-sensitively with the cart bundle's
                        // name, stopping at the first match. For example, bundle Standard against
                        // Express and Standard is available, while an empty list is not.
                        for (ShippingMethod item : responseValue.getShippingMethodList()) {
                            if (item.getName().equals(shippingName)) {
                                isShippingAvailable = true;
                                break;
                            }
                        }

                        view.setLoading(false);
                        // When available, the checkout is filled and navigation proceeds without
                        // sending the shipping method again.
                        if (isShippingAvailable) {
                            setShippingAddressCheckout(shippingAddress);
                            navigateOnAddressSelected();
                        } else {
                            view.showErrorMessage(ResourceUtil.getString(R.string.shipping_list_error_zip_code_unavailable));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        view.setLoading(false);
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                }
        );
    }

    /**
     * In fromDdd mode the cart bundle is first rebuilt from the method stored in the session under
     * SHIPPING_METHOD_SELECTED, with new delivery data holding only this address id. In both modes
     * the checkout request's shipping data then gets a description built from the address, the
     * bundle's name as title, the zip code and the address object. The checkout request, its
     * bundle and its shipping data must already exist.
     */
    private void setShippingAddressCheckout(AddressBO shippingAddress) {
        if (fromDdd) {
            ShippingBundleBO shippingBundleBo = ShippingBundleMapper.boToBORedux(sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class));
            ShippingDeliveryBO shippingDataBO = new ShippingDeliveryBO();
            shippingDataBO.setAddressId(shippingAddress.getId());
            shippingBundleBo.setShippingData(shippingDataBO);
            cartManager.setShippingBundle(shippingBundleBo);
        }
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(shippingAddress));
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setTitle(cartManager.getCheckoutRequest().getShippingBundle().getName());
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setZipCode(shippingAddress.getZipCode());
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setAddressBO(shippingAddress);
    }

    protected void navigateOnAddressSelected() {
        // The flag read here is the same one that decided whether the server step ran.
        if (fromDdd) {
            SelectShippingDateActivity.startActivity(view.getActivity());
        } else {
            OrderSummaryActivity.startActivity(view.getActivity());
            onSelectedAddressClick();
        }
    }

    private void onSelectedAddressClick() {

    }

    private void onDeleteAddressSuccess() {

    }

    private void trackPageView() {

    }
}
