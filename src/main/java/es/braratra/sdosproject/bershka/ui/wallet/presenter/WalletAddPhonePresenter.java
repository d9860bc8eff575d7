/*
 * Collects a phone number and a name for an address and saves it through
 * CallWsAddOrUpdateUserAddressUC. onViewCreate stores the address and initializeView shows it.
 * When the view's fields validate, onSaveClick writes the form values into that same address
 * object and sends it. On success it stores the address in SessionData and opens the payment
 * method screen; on failure it shows the error description.
 */
package es.braratra.sdosproject.bershka.ui.wallet.presenter;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletAddPhoneContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.PhoneBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletAddPhonePresenter extends BasePresenter<WalletAddPhoneContract.View> implements WalletAddPhoneContract.Presenter {

    @Inject
    CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;

    private AddressBO address;

    @Inject
    public WalletAddPhonePresenter() {
    }

    @Override
    public void initializeView(WalletAddPhoneContract.View view) {
        super.initializeView(view);
        view.onAddressReceived(address);
    }

    @Override
    public void onViewCreate(AddressBO address) {
        this.address = address;
    }

    @Override
    public void onSaveClick() {
        if (view.onValidateFields()) {
            PhoneBO phone = new PhoneBO();
            phone.setCountryCode(view.getCountryValue());
            phone.setSubscriberNumber(view.getPhoneValue());
            List<PhoneBO> phoneList = new ArrayList<>();
            phoneList.add(phone);
            // Any phones already on the address are replaced by this one-element list. The address
            // is changed before the request is sent, so it stays changed if the call fails.
            address.setPhones(phoneList);
            address.setFirstName(view.getFirstName());
            address.setLastName(view.getLastName());
            view.setLoading(true);
            useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(address), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue value) {
                    // SessionData receives the address only once the service call succeeds.
                    sessionData.setAddress(address);
                    view.setLoading(false);
                    navigateToPaymentMethod();
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    view.setLoading(false);
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            });
        }
    }

    private void navigateToPaymentMethod() {
        WalletPaymentMethodActivity.startActivity(view.getActivity());
    }
}
