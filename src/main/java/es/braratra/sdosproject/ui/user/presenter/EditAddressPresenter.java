/*
 * Drives the address edit screen: it saves or deletes a user address through web-service use cases
 * run by useCaseHandler, then navigates and records analytics from the callbacks. Before each
 * save, updateAddress and updateGeoBlockingAddresses set the shared newAddress flag from whether
 * the address has an id, and trackModifyAddressOk reads it on success, so it must be set before
 * the use case runs. Successful saves go through handleUpdateSuccess, which picks navigation from
 * the wizard, shipping-method and result-intent flags. Failed saves go through handleUpdateError,
 * which clears loading, shows a message and tracks the error. A successful delete finishes the
 * activity, clears a matching selected address in returnManager and tracks the delete.
 */
package es.braratra.sdosproject.ui.user.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

/**
 * It extends an instance of {@link BaseUserStorePresenter}
 */
public class EditAddressPresenter extends BaseUserStorePresenter<EditAddressContract.View>
    implements EditAddressContract.Presenter {


    @Inject
    protected UseCaseHandler useCaseHandler;
    @Inject
    protected CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;
    @Inject
    DeleteWsUserAddressUC deleteWsUserAddressUC;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    NavigationManager navigationManager;
    @Inject
    ReturnManager returnManager;

    /**
     * True when the address being saved has no id yet; it picks the add or modify success event in
     * trackModifyAddressOk. It is overwritten before each save, so during the two chained saves of
     * updateGeoBlockingAddresses it describes whichever save started last.
     */
    private boolean newAddress;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first display, so coming back to the screen records
        // the page view again.
        trackPageView();
    }

    /**
     * Update the address
     *
     * @param address the address object
     */
    @Override
    public void updateAddress(AddressBO address) {
        // With every flag false, a successful save only finishes the activity, with no result code
        // and no address id.
        updateAddress(address, false, false, false, false);
    }

    /**
     * Update the address
     *
     * @param address                  the address object
     * @param fromWizard               flag to know if we are in the user registration wizard
     * @param goBackToShippingMethods  flag to know if we are in the checkout process
     * @param finishOrderActivityFlag  not used here
     * @param addressIdForResultIntent flag to return the address id in the result intent
     */
    @Override
    public void updateAddress(final AddressBO address, final boolean fromWizard, final boolean goBackToShippingMethods, final boolean finishOrderActivityFlag, final boolean addressIdForResultIntent) {
        view.setLoading(true);
        // A null id marks a new address; the flag is stored before the call because the success
        // callback reads it later.
        newAddress = address.getId() == null;
        // On success, loading is never switched off here; navigateOnUpdateAddress either opens the
        // address selection or finishes the activity. Only the error path calls setLoading(false).
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(address), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue responseValue) {
                handleUpdateSuccess(responseValue, address, fromWizard, goBackToShippingMethods, addressIdForResultIntent);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                handleUpdateError(useCaseErrorBO);
            }
        });
    }

    @Override
    public void deleteAddress(final String addressId) {
        // Loading is cleared only in the error branch; the success branch finishes the activity
        // instead.
        view.setLoading(true);
        useCaseHandler.execute(deleteWsUserAddressUC, new DeleteWsUserAddressUC.RequestValues(addressId), new UseCaseUiCallback<DeleteWsUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(DeleteWsUserAddressUC.ResponseValue responseValue) {
                // The activity is finished first, then the selected address is checked and the
                // delete is tracked.
                view.getActivity().finish();
                verifySelectedAddress(addressId);
                onDeleteAddressSuccess();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                // A null or empty description shows no message; the user only sees loading stop.
                if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }
        });
    }

    @Override
    public void updateGeoBlockingAddresses(final AddressBO billingAddress, final AddressBO shippingAddress, final boolean fromWizard, final boolean goBackToShippingMethods, final boolean finishOrderActivityFlag, final boolean addressIdForResultIntent) {
        view.setLoading(true);

        // The billing address is saved first, and the shipping request starts only inside its
        // success callback. If the billing save fails, the shipping address is never sent and a
        // single error is handled.
        newAddress = billingAddress.getId() == null;
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(billingAddress), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue responseValue) {
                handleUpdateSuccess(responseValue, billingAddress, fromWizard, goBackToShippingMethods, addressIdForResultIntent);

                // Reset before the second save, so the shipping success event reports add or
                // modify from the shipping address's own id.
                newAddress = shippingAddress.getId() == null;
                useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(shippingAddress), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue responseValue) {
                        handleUpdateSuccess(responseValue, shippingAddress, fromWizard, goBackToShippingMethods, addressIdForResultIntent);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        handleUpdateError(useCaseErrorBO);
                    }
                });
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                handleUpdateError(useCaseErrorBO);
            }
        });
    }

    /**
     * If returnManager has no selected address, nothing changes. If its id equals the deleted id,
     * the selection is set to null so returnManager no longer holds the removed address; a
     * selected address with a null id would throw on equals.
     */
    private void verifySelectedAddress(String addressId) {
        if (returnManager.getSelectedAddress() == null) {
            return;
        }
        if (returnManager.getSelectedAddress().getId().equals(addressId)) {
            returnManager.setSelectedAddress(null);
        }
    }

    /**
     * Order: navigate, send the success event with the address zip code, then reset both analytics
     * navigation flags so later screens are not tracked as coming from checkout or from a new
     * address.
     */
    private void handleUpdateSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue responseValue, AddressBO address, boolean fromWizard, boolean goBackToShippingMethods, boolean addressIdForResultIntent) {
        navigateOnUpdateAddress(fromWizard, goBackToShippingMethods, responseValue.getId(), addressIdForResultIntent);
        trackModifyAddressOk(address.getZipCode());
        analyticsManager.setNavigateFromCheckout(false);
        analyticsManager.setNavigateFromNewAddress(false);
    }

    private void handleUpdateError(UseCaseErrorBO useCaseErrorBO) {
        view.setLoading(false);
        // Only code 3 with a non-empty description whose first character is an underscore is
        // replaced by the default_error_2 text. Any other non-empty description is shown as is,
        // and an empty one shows nothing. The error is tracked in every case, with the code turned
        // into text, for example 3 becomes "3".
        if (useCaseErrorBO.getCode() == 3 && !TextUtils.isEmpty(useCaseErrorBO.getDescription()) && (String.valueOf(useCaseErrorBO.getDescription().charAt(0)).equalsIgnoreCase("_"))) {
            view.showErrorMessage(ResourceUtil.getString(R.string.default_error_2));
        } else if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
            view.showErrorMessage(useCaseErrorBO.getDescription());
        }
        trackAddressModifyError(String.valueOf(useCaseErrorBO.getCode()), useCaseErrorBO.getDescription());
    }

    protected void navigateOnUpdateAddress(boolean fromWizard, boolean goBackToShippingMethods, String addressId, boolean addressIdForResultIntent) {
        // Returns without navigating when the callback arrives after the view or its activity is
        // gone.
        if (view == null || view.getActivity() == null) {
            return;
        }

        if (fromWizard) {
            // In the wizard this activity is not finished; it only opens the address selection
            // screen with true as the second argument.
            navigationManager.goToSelectAddress(view.getActivity(), true);
        } else {
            if (goBackToShippingMethods) {
                // Example: goBackToShippingMethods and addressIdForResultIntent both true call
                // setResult twice. The later call with RESULT_OK and the ADDRESS_ID extra replaces
                // the first, because an activity keeps only its last result.
                view.getActivity().setResult(EditAddressActivity.RESULT_CODE_GO_BACK_TO_SHIPPING_METHODS);
            }
            if (addressIdForResultIntent) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("ADDRESS_ID", addressId);
                view.getActivity().setResult(Activity.RESULT_OK, returnIntent);
            }
            view.getActivity().finish();
        }
    }

    protected void navigateOnUpdateAddress() {
        // When view.isVatin() is true, the order summary auto-process flow starts and this
        // activity is not finished here. Otherwise the screen finishes with no result code and no
        // address id.
        if (view.isVatin()) {
            OrderSummaryActivity.startAutoProcessActivity(view.getActivity());
        } else {
            navigateOnUpdateAddress(false, false, null, false);
        }
    }

    /**************************** TRACKING ****************************/

    /**
     * Track the page view
     */
    private void trackPageView() {
        // There are three screen variants. When the brand flag on analyticsManager is false, the
        // screen is "direccion/anadir" if navigation came from a new address and
        // "direccion/modificar" otherwise, both under the checkout section. When the flag is true,
        // the screen is "modificar" under the user profile section.
        if (!analyticsManager.isStradivarius()) {
            if (analyticsManager.isNavigateFromNewAddress()) {
                analyticsManager.pushSection("checkout");
                analyticsManager.pushPageType("envio");
                analyticsManager.trackScreen("direccion/anadir");
            } else {
                analyticsManager.pushSection("checkout");
                analyticsManager.pushPageType("envio");
                analyticsManager.trackScreen("direccion/modificar");
            }

        } else {
            analyticsManager.pushSection("perfil_usuario");
            analyticsManager.pushPageType("libro_direcciones");
            analyticsManager.trackScreen("modificar");
        }
    }

    /**
     * Track the modify address ok event
     *
     * @param zipCode the zip code of the address
     */
    private void trackModifyAddressOk(String zipCode) {
        // The second argument is "envio" when the brand flag is false and "libro_direcciones" when
        // it is true. newAddress chooses the add or the modify action, and the zip code goes last.
        if (newAddress) {
            analyticsManager.trackEventCD75("perfil_comprador", !analyticsManager.isStradivarius() ? "envio" : "libro_direcciones", "anadir_direccion_ok", zipCode);
        } else {
            analyticsManager.trackEventCD75("perfil_comprador", !analyticsManager.isStradivarius() ? "envio" : "libro_direcciones", "modificar_direccion_ok", zipCode);
        }
    }

    /**
     * Track the modify or add address error event
     *
     * @param code        the error address code
     * @param description the error address description
     */
    private void trackAddressModifyError(String code, String description) {
        // The label is built as "cod_" + code + "-desc_" + description. For example, code "3" with
        // description "X" gives "cod_3-desc_X", and a null description is written as "null" by
        // string concatenation.
        analyticsManager.trackEvent("perfil_comprador", analyticsManager.isStradivarius() ? "libro_direcciones" : "envio", "error_modificar_direccion", "cod_" + code + "-desc_" + description);
    }

    private void onDeleteAddressSuccess() {
        // Uses the address-book section whatever the brand flag is, and sends no label.
        analyticsManager.trackEvent("perfil_comprador", "libro_direcciones", "eliminar_direccion", null);
    }
}
