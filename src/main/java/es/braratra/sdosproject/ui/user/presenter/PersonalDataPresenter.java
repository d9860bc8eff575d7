/*
 * Fills the read-only personal data screen and opens the editor screens for single fields. Each
 * onResume reads the session user and shows its email at once. It then fetches the user's primary
 * address through UseCaseHandler; the success callback stores it in addressDTO, and refreshAddress
 * copies its fields into the view. The on* handlers read the stored address to prefill the editor
 * activity they start, so they need a fetch to have succeeded first.
 */
package es.braratra.sdosproject.ui.user.presenter;

import android.app.Activity;
import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataBirthdateActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNameActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNifActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataPhoneActivity;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.kotlin.util.AddressUtils;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class PersonalDataPresenter extends BasePresenter<PersonalDataContract.View> implements PersonalDataContract.Presenter {
    
    @Inject
    GetWsUserAddressUC getWsUserAddressUC;
    
    @Inject
    UseCaseHandler useCaseHandler;
    
    /**
     * Last address returned by GetWsUserAddressUC. It is null until the first successful fetch,
     * replaced on each later one and never cleared, so a failed refetch leaves the previous copy
     * in place.
     */
    private AddressDTO addressDTO;
    
    @Override
    public void onResume() {
        super.onResume();
        // The refetch happens on every resume, not only on creation, so the fields are read again
        // when the user comes back from an editor activity started here.
        refreshData();
        
        onResumeEvent();
    }
    
    private void refreshData() {
        UserBO user = DIManager.getAppComponent().getSessionData().getUser();
        // With no session user, nothing is shown and no fetch starts, so addressDTO keeps whatever
        // it held before.
        if (user != null) {
            view.setEmail(user.getEmail());
            useCaseHandler.execute(getWsUserAddressUC, new GetWsUserAddressUC.RequestValues(user.getPrimaryAddressId()), new UseCaseUiCallback<GetWsUserAddressUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsUserAddressUC.ResponseValue value) {
                    addressDTO = value.getAddressDTO();
                    // refreshAddress is called only from this callback, right after addressDTO is
                    // assigned, which is why it can read the field without a null check.
                    refreshAddress();
                }
                
                @Override
                protected void onUiError(UseCaseErrorBO error) {
                
                }
            });
        }
    }
    
    private void refreshAddress() {
        // Joins the two names with one space; for example, Ana and Ruiz give "Ana Ruiz".
        view.setName(addressDTO.getFirstName() + " " + addressDTO.getLastName());
        if (addressDTO.existsPhone()) {
            // Only the first entry of the phone list is shown.
            view.setPhone(addressDTO.getPhones().get(0).getAllPhone());
        }
        // Gender, birthdate and the getVatin value are pushed only when non-empty; an empty value
        // skips its setter on this pass.
        if (!TextUtils.isEmpty(addressDTO.getGender())) {
            view.setGender(AddressUtils.getGenderName(addressDTO));
        }
        if (!TextUtils.isEmpty(addressDTO.getBirthdate())) {
            view.setBirthday(addressDTO.getBirthdate());
        }
        // The company line is set on every refresh, to one of two string resources chosen by
        // isCompany.
        if (addressDTO.isCompany()) {
            view.setCompany(ResourceUtil.getString(R.string.company));
        } else {
            view.setCompany(ResourceUtil.getString(R.string.particular));
        }
        if (!TextUtils.isEmpty(addressDTO.getVatin())) {
            view.setNif(addressDTO.getVatin());
        }
    }
    
    @Override
    public void onChangeName(Activity activity) {
        // Each change handler needs a loaded address and a live activity. A null addressDTO, a
        // null activity or a finishing activity returns without starting anything.
        if (addressDTO != null && activity != null && !activity.isFinishing()) {
            PersonalDataNameActivity.start(activity, addressDTO.getFirstName(), addressDTO.getLastName());
        }
    }
    
    @Override
    public void onChangePhone(Activity activity) {
        // Also requires existsPhone, the same check refreshAddress makes before reading entry 0 of
        // getPhones. The editor is prefilled with that entry's country code and subscriber number.
        if (addressDTO != null && addressDTO.existsPhone()&& activity != null && !activity.isFinishing()) {
            PhoneDTO phoneDTO = addressDTO.getPhones().get(0);
            PersonalDataPhoneActivity.start(activity, phoneDTO.getCountryCode(), phoneDTO.getSubscriberNumber());
        }
    }
    
    @Override
    public void onChangeNif(Activity activity) {
        if (addressDTO != null && activity != null && !activity.isFinishing()) {
            PersonalDataNifActivity.start(activity, addressDTO.getVatin());
        }
    }
    
    @Override
    public void onChangeBirthday(Activity activity) {
        if (addressDTO != null && activity != null && !activity.isFinishing()) {
            PersonalDataBirthdateActivity.start(activity, addressDTO.getBirthdate());
        }
    }
    
    //----------> EVENTS <----------//
    
    @Override
    public void onChangeEmailClick() {
    }
    
    @Override
    public void onNotificationsChange(boolean enabled) {
    }
    
    private void onResumeEvent() {
    
    
    }
}
