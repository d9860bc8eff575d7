/*
 * Drives the address editing screen: it saves one address, or a billing and then a shipping
 * address, through the add-or-update use case, and deletes an address through the delete use case.
 * Every request runs through the injected UseCaseHandler, whose UI callbacks route to
 * handleUpdateSuccess or handleUpdateError. The view shows loading before each request, and only
 * the error paths turn loading off again, because the success paths hand over to navigation
 * instead. The injected fields must be set, and the view attached, before any public method is
 * called.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class EditAddressPresenter extends BaseUserStorePresenter<EditAddressContract.View> implements EditAddressContract.Presenter {

    @Inject
    protected UseCaseHandler useCaseHandler;
    @Inject
    protected CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;
    @Inject
    DeleteWsUserAddressUC deleteWsUserAddressUC;
    @Inject
    NavigationManager navigationManager;
    @Inject
    ReturnManager returnManager;
    /**
     * Set before each save to whether the address being sent has no id yet, meaning it will be
     * created rather than updated. In the two-address flow it is overwritten for the shipping
     * address once the billing save succeeds.
     */
    private boolean newAddress;

    @Override
    public void onResume() {
        super.onResume();
        trackPageView();
    }

    @Override
    public void updateAddress(AddressBO address) {
        boolean fromWizard = false;
        boolean goBackToShippingMethods = false;
        boolean flag = false;
        boolean returnID = false;
        updateAddress(address, fromWizard, goBackToShippingMethods, flag, returnID);
    }

    @Override
    public void  updateAddress(final AddressBO address, final boolean fromWizard, final boolean goBackToShippingMethods, boolean flag, final boolean returnID) {
        view.setLoading(true);
        // A null id marks an address not yet stored on the server. The address itself must not be
        // null, or this line throws.
        newAddress = address.getId() == null;
        useCaseHandler.execute(
                callWsAddOrUpdateUserAddressUC,
                new CallWsAddOrUpdateUserAddressUC.RequestValues(address),
                new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue result) {
                        handleUpdateSuccess(result, address, fromWizard, goBackToShippingMethods, returnID);

                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        handleUpdateError(errorBO);
                    }
                });
    }

    @Override
    public void deleteAddress(final String addressId) {
        view.setLoading(true);
        useCaseHandler.execute(
                deleteWsUserAddressUC,
                new DeleteWsUserAddressUC.RequestValues(addressId),
                new UseCaseUiCallback<DeleteWsUserAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(DeleteWsUserAddressUC.ResponseValue result) {
                        // The screen finishes first. The shared selection in ReturnManager is then
                        // cleared if it pointed at the deleted address, so it does not keep a
                        // removed address selected.
                        view.getActivity().finish();
                        verifySelectedAddress(addressId);
                        onDeleteAddressSuccess();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // On failure the screen stays open. A null or empty description shows
                        // nothing, and only loading is cleared.
                        view.setLoading(false);
                        if (!TextUtils.isEmpty(errorBO.getDescription())) {
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    }
                });
    }

    @Override
    public void updateGeoBlockingAddresses(final AddressBO billingAddress, final AddressBO shippingAddress, final boolean fromWizard, final boolean goBackToShippingMethods, boolean flag, final boolean returnID) {
        view.setLoading(true);
        newAddress = billingAddress.getId() == null;
        useCaseHandler.execute(
                callWsAddOrUpdateUserAddressUC,
                new CallWsAddOrUpdateUserAddressUC.RequestValues(billingAddress),
                new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue result) {
                        handleUpdateSuccess(result, billingAddress, fromWizard, goBackToShippingMethods, returnID);
                        newAddress = shippingAddress.getId() == null;
                        useCaseHandler.execute(
                                callWsAddOrUpdateUserAddressUC,
                                new CallWsAddOrUpdateUserAddressUC.RequestValues(shippingAddress),
                                new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                                    @Override
                                    protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue result) {
                                        handleUpdateSuccess(result, shippingAddress, fromWizard, goBackToShippingMethods, returnID);
                                    }

                                    @Override
                                    protected void onUiError(UseCaseErrorBO errorBO) {
                                        handleUpdateError(errorBO);
                                    }
                                });
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        handleUpdateError(errorBO);
                    }
                });
    }

    /**
     * The early return avoids dereferencing a missing selection. The equals call expects the
     * selected address to have a non-null id.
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
     * Navigates using the id returned by the server in result, not the one on the address sent,
     * then records the zip code of the address that was sent.
     */
    private void handleUpdateSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue result, AddressBO address, boolean fromWizard, boolean goBackToShippingMethods, boolean returnID) {
        navigateOnUpdateAddress(fromWizard, goBackToShippingMethods, result.getId(), returnID);
        trackModifyAddressOk(address.getZipCode());
    }

    private void onDeleteAddressSuccess() {
    }

    /**
     * Clears loading, then picks a message. Code 3 with a description starting with an underscore
     * shows the generic default_error_2 string instead of the raw text. Any other non-empty
     * description is shown as is, and an empty one shows nothing. The isEmpty check runs before
     * charAt(0), so an empty description never reaches the index. Example: code 3 with "_X" shows
     * the generic text, while code 4 with "_X" shows "_X".
     */
    private void handleUpdateError(UseCaseErrorBO errorBO) {
        view.setLoading(false);
        if (errorBO.getCode() == 3 && !TextUtils.isEmpty(errorBO.getDescription()) && String.valueOf(errorBO.getDescription().charAt(0)).equalsIgnoreCase("_")) {
            view.showErrorMessage(ResourceUtil.getString(R.string.default_error_2));
        } else if (!TextUtils.isEmpty(errorBO.getDescription())) {
            view.showErrorMessage(errorBO.getDescription());
        }
        trackAddressModifyError(String.valueOf(errorBO.getCode()), errorBO.getDescription());
    }

    /**
     * Does nothing when the view or its activity is gone, so a callback that arrives for a
     * detached view is ignored.
     */
    protected void navigateOnUpdateAddress(boolean fromWizard, boolean goBackToShippingMethods, String id, boolean returnID) {
        if (view != null && view.getActivity() != null) {
            if (fromWizard) {
                navigationManager.goToSelectAddress(view.getActivity());
            } else {
                if (goBackToShippingMethods) {
                    // An activity keeps only its last result. If returnID is also true, the
                    // setResult below replaces this result code with RESULT_OK plus the id.
                    view.getActivity().setResult(EditAddressActivity.RESULT_CODE_GO_BACK_TO_SHIPPING_METHODS);
                }
                if(returnID) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("ADDRESS_ID", id);
                    view.getActivity().setResult(Activity.RESULT_OK, resultIntent);
                }
                view.getActivity().finish();
            }
        }
    }

    /**
     * A view reporting isVatin starts the order summary in auto-process mode. Otherwise this falls
     * back to the plain path, which finishes the activity with no result. Unlike the other
     * overload, it reads view without a null check.
     */
    protected void navigateOnUpdateAddress() {
        if (view.isVatin()) {
            OrderSummaryActivity.startAutoProcessActivity(view.getActivity());
        } else {
            navigateOnUpdateAddress(false, false, null, false);
        }
    }

    private void trackPageView() {
    }

    private void trackModifyAddressOk(String zipCode) {
    }

    private void trackAddressModifyError(String code, String description) {
    }
}
