/*
 * Extends the address-editing presenter for the checkout flow. After an address is saved and the
 * address book is fetched again, it routes to one of several follow-up steps depending on state
 * set beforehand. Callers choose a physical store, a drop point or the virtual gift card flag
 * through the setters, and the four-argument navigateOnUpdateAddress override checks them in that
 * order. Every useCaseHandler call here uses a UI callback whose error path turns loading off and
 * shows the error description when it is not empty.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DroppointShippingManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.user.presenter.EditAddressPresenter;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * As a singleton, the same instance and its store, drop point, address and gift card state are
 * reused by every screen that injects it.
 */
@Singleton
public class OrderEditAddressPresenter extends EditAddressPresenter {

    @Inject CartManager cartManager;
    @Inject DroppointShippingManager droppointShippingManager;
    @Inject GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject SetWsShippingMethodUC setWsShippingMethodUC;
    @Inject NavigationManager mNavigationManager;
    @Inject SessionData sessionData;

    /**
     * Selection state with null meaning not chosen. Only the setters change it, so a value stays
     * in effect across later updates until a setter replaces it.
     */
    private PhysicalStoreBO physicalStoreBO = null;
    private DropPointBO dropPointBO = null;
    /**
     * The last address passed to updateAddress. saveDroppointInOrder reads it later for the
     * billing name and phone.
     */
    private AddressBO addressBO = null;
    /**
     * Boxed so that null can mean the flag was never set.
     */
    private Boolean isVirtualGiftCard = null;

    @Inject
    public OrderEditAddressPresenter() {
    }

    /**
     * Picks exactly one follow-up: the physical store wins over the drop point, and the drop point
     * wins over the gift card. For example, with both a store and a drop point set, only the store
     * shipping call is made. None of the four parameters is read.
     */
    @Override
    protected void navigateOnUpdateAddress(boolean isShippingUpdated, boolean isBillingUpdated, String id, boolean isDefaultAddress) {
        if (physicalStoreBO != null) {
            callCheckoutShipping(physicalStoreBO);
        } else if (dropPointBO != null) {
            saveDroppointInOrder();
        } else if (isVirtualGiftCard != null && isVirtualGiftCard) {
            setShippingMethod();
        } else {
            mNavigationManager.navigateOnCartUpdateAddress(view.getActivity());
        }
    }

    private void callCheckoutShipping(final PhysicalStoreBO physicalStoreBO) {
        // Saved to session data before the web call, so the store stays there even if the call
        // fails.
        sessionData.setData("PHYSICAL_STORE", physicalStoreBO);
        useCaseHandler.execute(setWsShippingMethodUC, new SetWsShippingMethodUC.RequestValues(physicalStoreBO),
                new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue value) {
                        // Payment data is trimmed before navigating, so the next screen sees the
                        // checkout request after the removal.
                        validatePaymentWithShippingMethod(physicalStoreBO);

                        mNavigationManager.navigateOnCartUpdateAddress(view.getActivity());
                        // Unlike setShippingMethod, this path also closes the current activity
                        // after navigating.
                        view.getActivity().finish();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        view.setLoading(false);

                        if (!TextUtils.isEmpty(errorBO.getDescription())) {
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    }
                });
    }

    private void saveDroppointInOrder() {
        // Depends on updateAddress having stored addressBO first and on the address having at
        // least one phone. Only the first phone's country code and number are sent, together with
        // the drop point id and the drop point itself.
        droppointShippingManager.saveBillingAddress(view, addressBO.getFirstName(), addressBO.getLastName(),
                addressBO.getPhones().get(0).getCountryCode(), addressBO.getPhones().get(0).getSubscriberNumber(), addressBO.getMiddleName(), dropPointBO.getId(), null, null, null, dropPointBO);
    }

    private void setShippingMethod() {
        // Uses the address held in session data, not necessarily the one just edited.
        String addressId = sessionData.getAddress().getId();
        useCaseHandler.execute(setWsShippingMethodUC, new SetWsShippingMethodUC.RequestValues(addressId, false), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue value) {
                mNavigationManager.navigateOnCartUpdateAddress(view.getActivity());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);

                if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }

    public void setPhysicalStore(PhysicalStoreBO bo) {
        physicalStoreBO = bo;
    }

    public void setDropPointBO(DropPointBO bo) {
        dropPointBO = bo;
    }

    public void setIsVirtualGiftCard(boolean isVirtualGiftCard) {
        this.isVirtualGiftCard = isVirtualGiftCard;
    }

    private void validatePaymentWithShippingMethod(PhysicalStoreBO physicalStoreBO) {

        // Takes the checkout request from the app component's cart manager. The method returns
        // early when there is no request, no payment bundle, or an empty payment data list.
        CheckoutRequestBO request = DIManager.getAppComponent().getCartManager().getCheckoutRequest();

        if(request == null || request.getPaymentBundle() == null || !ListUtils.isNotEmpty(request.getPaymentBundle().getPaymentData())) {
            return;
        }

        // Remove payment data with COD payment method if only employees.
        for(int i=request.getPaymentBundle().getPaymentData().size()-1; i>=0 ; i--) {
            PaymentDataBO paymentSelected = request.getPaymentBundle().getPaymentData().get(i);

            if ("cod".equals(paymentSelected.getPaymentMethodKind())) {
                if (physicalStoreBO.getOnlyEmployees()) {
                    request.getPaymentBundle().getPaymentData().remove(i);
                    break;
                }
            }
        }
    }

    @Override
    public void updateAddress(AddressBO addressBO, boolean newAddress, boolean sameBillingAddress, boolean isStartForResult, boolean countryChanged) {
        // In this class, loading is switched off only in error callbacks. It stays on through the
        // whole save, fetch and navigate chain.
        view.setLoading(true);
        // Stored before the call so the drop point step can read it once the chain completes.
        this.addressBO = addressBO;
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(addressBO),
                new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue value) {
                        requestAddress(addressBO, isStartForResult);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        view.setLoading(false);
                        // A code 3 error whose description starts with an underscore is replaced
                        // by the generic default_error_2 text. The empty check runs first, so
                        // charAt(0) is never called on an empty string. Example: code 3 with "_x"
                        // shows the generic text, while code 3 with "Invalid zip" shows that
                        // description.
                        if (errorBO.getCode() == 3
                                && !TextUtils.isEmpty(errorBO.getDescription())
                                && String.valueOf(errorBO.getDescription().charAt(0)).equalsIgnoreCase("_")) {
                            view.showErrorMessage(ResourceUtil.getString(R.string.default_error_2));
                        } else if (!TextUtils.isEmpty(errorBO.getDescription())) {
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    }
                });
    }

    /**
     * Fetches the address book again after a save. The response value is not read; success only
     * triggers the next step.
     */
    private void requestAddress(final AddressBO addressBO, final boolean isStartForResult) {
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(),
                new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue value) {
                        view.setLoading(true);
                        // Copies the VAT number from the edited address into the cart manager's
                        // checkout request, which must already exist at this point.
                        cartManager.getCheckoutRequest().setVatin(addressBO.getVatin());

                        // A screen started for a result reports RESULT_OK and closes instead of
                        // running the navigation step.
                        if (!isStartForResult) {
                            // Calls the inherited no-argument variant, not the four-argument
                            // override in this class directly.
                            navigateOnUpdateAddress();
                        } else {
                            view.getActivity().setResult(Activity.RESULT_OK);
                            view.getActivity().finish();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        view.setLoading(false);
                        // Applies the same code 3 underscore rule as the error path of
                        // updateAddress.
                        if (errorBO.getCode() == 3
                                && !TextUtils.isEmpty(errorBO.getDescription())
                                && String.valueOf(errorBO.getDescription().charAt(0)).equalsIgnoreCase("_")) {
                            view.showErrorMessage(ResourceUtil.getString(R.string.default_error_2));
                        } else if (!TextUtils.isEmpty(errorBO.getDescription())) {
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    }
                });
    }
}
