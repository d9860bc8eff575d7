/*
 * Presenter for the add-phone screen, kept as a singleton. The caller must pass the address
 * through onViewCreate before initializeView, which hands it to the view. onSaveClick then builds
 * a phone from the view's values and sends the address through the add-or-update use case. Only on
 * success does it store the address in session and open the payment method screen.
 */
package es.braratra.sdosproject.ui.wallet.presenter;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.PhoneBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.sdosproject.ui.wallet.contract.WalletAddPhoneContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Adds the typed phone to the address the screen was opened with, saves the address and, once
 * saved, goes on to the wallet payment method.
 */
@Singleton
public class WalletAddPhonePresenter extends BasePresenter<WalletAddPhoneContract.View> implements WalletAddPhoneContract.Presenter {

    @Inject
    CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;

    /**
     * Survives between screens because the class is a singleton; it is replaced on each
     * onViewCreate.
     */
    private AddressBO address;

    @Inject
    public WalletAddPhonePresenter() {
    }

    @Override
    public void initializeView(WalletAddPhoneContract.View view) {
        super.initializeView(view);
        // If onViewCreate has not run, this passes null or an address left from an earlier use.
        view.onAddressReceived(address);
    }

    @Override
    public void onViewCreate(AddressBO address) {
        this.address = address;
    }

    @Override
    public void onSaveClick() {
        // When validation fails, nothing is sent and loading is not shown.
        if (view.onValidateFields()) {
            PhoneBO phone = new PhoneBO();
            phone.setCountryCode(view.getCountryValue());
            phone.setSubscriberNumber(view.getPhoneValue());
            List<PhoneBO> phoneList = new ArrayList<>();
            phoneList.add(phone);
            // The single-element list replaces any phones the address held, before the request is
            // made.
            address.setPhones(phoneList);
            view.setLoading(true);
            useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(address), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue value) {
                    // The session copy is updated only after the server accepts the address.
                    sessionData.setAddress(address);
                    view.setLoading(false);
                    WalletPaymentMethodActivity.startActivity(view.getActivity());
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    view.setLoading(false);
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            });
        }
    }
}
