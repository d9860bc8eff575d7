/*
 * Presenter for editing an address inside the order flow. It saves the address through the
 * inherited add-or-update use case and then reloads the user's address book. After that it stores
 * the address's VAT number on the cart's checkout request and either moves on through the
 * navigation manager or closes the screen with RESULT_OK. Both calls run through the inherited
 * useCaseHandler with UI callbacks, and both use the same rule for showing errors.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.user.presenter.EditAddressPresenter;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Kept as a single instance per injection scope, so every injection point in that scope receives
 * this same presenter.
 */
@Singleton
public class OrderEditAddressPresenter extends EditAddressPresenter {
    /**
     * Package-visible rather than private because OrderEditAddressPresenter_MembersInjector
     * assigns these fields directly.
     */
    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;
    @Inject
    NavigationManager mNavigationManager;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Inject
    public OrderEditAddressPresenter() {

    }

    /**
     * Ignores all four arguments and always sends the current activity to the cart's
     * address-update destination.
     */
    @Override
    protected void navigateOnUpdateAddress(boolean shouldRequestAddress, boolean isAddressListOpen, String address, boolean isSelectAddress) {
        mNavigationManager.navigateOnCartUpdateAddress(view.getActivity());
    }

    @Override
    public void updateAddress(final AddressBO address, boolean shouldRequestAddress, boolean isAddressListOpen, final boolean isStartForResult,boolean isSelectAddress) {
        // Loading stays on through both the save and the address-book reload; within this class,
        // only an error in either step turns it off.
        view.setLoading(true);
        CallWsAddOrUpdateUserAddressUC.RequestValues requestValues = new CallWsAddOrUpdateUserAddressUC.RequestValues(address);
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, requestValues, new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {


            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue responseValue) {
                // The reload starts only after the save succeeds. The submitted address object,
                // not the response, is passed on because it supplies the VAT number.
                requestAddress(address,isStartForResult);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                // Error code 3 with a description that starts with an underscore shows the generic
                // string resource instead of the raw text. Any other non-empty description is
                // shown as it is, and an empty or null one shows nothing. Example: code 3 with
                // "_x" shows the generic text, while code 3 with "x" shows "x". The emptiness test
                // comes first, so charAt(0) is never reached on an empty string.
                if (errorBO.getCode() == 3 && !TextUtils.isEmpty(errorBO.getDescription()) && String.valueOf(errorBO.getDescription().charAt(0)).equalsIgnoreCase("_")) {
                    view.showErrorMessage(ResourceUtil.getString(R.string.default_error_2));
                } else if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }

    private void requestAddress(AddressBO addressBO,boolean isStartForResult){
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue responseValue) {
                view.setLoading(true);
                // The VAT number is copied from the submitted address, not from the reloaded
                // address book.
                cartManager.getCheckoutRequest().setVatin(addressBO.getVatin());
                // When the screen was opened for a result, it reports RESULT_OK to the caller and
                // finishes instead of navigating.
                if(!isStartForResult) {
                    navigateOnUpdateAddress();

                }else {
                    view.getActivity().setResult(Activity.RESULT_OK);
                    view.getActivity().finish();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                // Same error rule as the save step: an underscore-prefixed description with code 3
                // becomes the generic message.
                if (errorBO.getCode() == 3 && !TextUtils.isEmpty(errorBO.getDescription()) && String.valueOf(errorBO.getDescription().charAt(0)).equalsIgnoreCase("_")) {
                    view.showErrorMessage(ResourceUtil.getString(R.string.default_error_2));
                } else if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }
}
