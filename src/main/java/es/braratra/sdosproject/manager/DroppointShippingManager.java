/*
 * Saves the contact and postal data for a drop-point delivery through a chain of asynchronous
 * use-case calls, then points the checkout at the new address. saveBillingAddress is the only
 * entry point. It first saves a billing address when the session has no usable one, then
 * saveShippingAddress stores the drop-point address, and saveAddressIdInOrder attaches that
 * address's id to the order. Each step starts the next from its success callback, so the calls
 * always run in that order and any error stops the chain. The caller's LoadingView is shared
 * across the steps for the loading indicator, error messages and the final navigation.
 */
package es.braratra.sdosproject.manager;

import es.braratra.sdosproject.bershka.manager.CartManager;
import android.text.TextUtils;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.util.QuaravoStringUtil;

import java.util.List;

import javax.inject.Inject;

public class DroppointShippingManager {
    /**
     * Holds the checkout request whose shipping data is updated after the shipping method has been
     * saved on the server.
     */
    @Inject
    CartManager cartManager;
    @Inject
    NavigationManager mNavigationManager;
    @Inject
    SessionData sessionData;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;
    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;

    @Inject
    public DroppointShippingManager() {
        super();
    }

    /**
     * Save in the user address (Bill account) the contact & Postal data receipt.
     */
    public void saveBillingAddress(BaseContract.LoadingView view, String name, String lastname,
                                   String phonePrefix, String phone, String middleName, String droppointCustomerId,
                                   String externalDestinationEmail, String externalDestinationCode,
                                   String externalDestinationPhone, DropPointBO dropPoint)
    {
        // Reads the session address from the app component, while saveShippingAddress reads it
        // from the injected sessionData field.
        AddressBO address = DIManager.getAppComponent().getSessionData().getAddress();

        // A billing address is saved first when there is no session address, when its first name
        // is empty, or when validValue rejects it. For example, a null address takes this branch,
        // while an address whose first name passes validValue goes straight to the shipping step.
        if (address == null || TextUtils.isEmpty(address.getFirstName()) || !QuaravoStringUtil.validValue(address.getFirstName())){
            view.setLoading(true);
            AddressBO billingAddress = AddressBO.buildBillingAddress(name, lastname, phone, middleName, phonePrefix);

            // The billing save must succeed before the shipping address is written; on success the
            // same arguments are passed on unchanged.
            useCaseHandler.execute(callWsAddOrUpdateUserAddressUC,
                    new CallWsAddOrUpdateUserAddressUC.RequestValues(billingAddress),
                    new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue data) {

                            saveShippingAddress(view, name, lastname, phonePrefix, phone, middleName,
                                    droppointCustomerId, externalDestinationEmail, externalDestinationCode,
                                    externalDestinationPhone, dropPoint);

                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error) {
                            // Any error ends the chain. Loading is cleared, and a message is shown
                            // only if the error has a non-empty description, so a failure without
                            // a description just stops with nothing shown.
                            view.setLoading(false);

                            if (!TextUtils.isEmpty(error.getDescription())) {
                                view.showErrorMessage(error.getDescription());
                            }
                        }
                    });
        } else {
            // With a usable billing address the loading indicator has not been turned on yet;
            // saveShippingAddress turns it on itself.
            saveShippingAddress(view, name, lastname, phonePrefix, phone, middleName,
                    droppointCustomerId, externalDestinationEmail, externalDestinationCode,
                    externalDestinationPhone, dropPoint);
        }
    }

    /**
     * Save the contact & Postal data for the current order.
     */
    private void saveShippingAddress(BaseContract.LoadingView view, String name, String lastname,
                                     String phonePrefix, String phone, String middleName, String droppointCustomerId,
                                     String externalDestinationEmail, String externalDestinationCode,
                                     String externalDestinationPhone, DropPointBO dropPointBO) {

        // Set again because this method is reached both from the billing callback, where loading
        // is already on, and directly from the else branch, where it is not.
        view.setLoading(true);


        // The drop point's address lines, built with the customer id, go into the shipping address
        // together with the form fields and the current session address.
        List<String> droppointAddressLines = DropPointBO.buildAddressLines(dropPointBO, droppointCustomerId);
        AddressBO shippingAddress = AddressBO.buildShippingAddressByDroppoint(name, lastname, phone, middleName,
                phonePrefix, droppointCustomerId, externalDestinationEmail, externalDestinationCode,
                externalDestinationPhone, dropPointBO, sessionData.getAddress(), droppointAddressLines);

        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC,
                new CallWsAddOrUpdateUserAddressUC.RequestValues(shippingAddress),
                new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue data) {
                        // The id returned by the server is copied onto the local object because
                        // the next step sends this same object to set the order's shipping method.
                        shippingAddress.setId(data.getId());

                        saveAddressIdInOrder(view, shippingAddress, dropPointBO);

                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        view.setLoading(false);

                        if (!TextUtils.isEmpty(error.getDescription())) {
                            view.showErrorMessage(error.getDescription());
                        }
                    }
                });
    }


    /**
     * Save the new shippingAddress Id for the current order.
     */
    private void saveAddressIdInOrder(BaseContract.LoadingView view, AddressBO shippingAddress,
                                      DropPointBO dropPointBO) {
        // Last web call in the chain; the loading indicator stays on until it answers.
        useCaseHandler.execute(setWsShippingMethodUC, new SetWsShippingMethodUC.RequestValues(shippingAddress),
                new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue data) {
                        // The checkout request's shipping data changes only after the server
                        // accepted the address: its description is built from the drop point, and
                        // its title is copied from the shipping bundle's name.
                        view.setLoading(false);
                        cartManager.getCheckoutRequest().getShippingBundle().getShippingData()
                                .setDescription(ShippingDataBO.ShippingDataDescription.build(dropPointBO));

                        cartManager.getCheckoutRequest().getShippingBundle().getShippingData()
                                .setTitle(cartManager.getCheckoutRequest().getShippingBundle().getName());

                        // If the view is no longer attached to an activity, the shipping data has
                        // still been updated but no navigation happens.
                        if (view.getActivity() == null) return;

                        // Navigates onward for a selected address, then finishes the current
                        // activity.
                        mNavigationManager.navigateOnAddressSelected(view.getActivity());
                        view.getActivity().finish();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        // Same error handling as the earlier steps; the address saved in the
                        // previous step stays saved, but the order's shipping data is not updated.
                        view.setLoading(false);

                        if (!TextUtils.isEmpty(error.getDescription())) {
                            view.showErrorMessage(error.getDescription());
                        }
                    }
                });
    }
}
