/*
 * Saves single-field edits to the user's primary address. Each onResume fetches that address
 * through GetWsUserAddressUC and keeps it in addressDTO. Each on* handler checks it is loaded,
 * changes one part of it in place and calls updateAddress. updateAddress maps the address with
 * AddressMapper.dtoToBO and sends it through CallWsAddOrUpdateUserAddressUC while the view shows
 * loading. A successful save leaves the screen through onBackPressed; a failed one shows the
 * default error message.
 */
package es.braratra.sdosproject.ui.user.presenter;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.object.CompanyDTO;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.LinkedList;

import javax.inject.Inject;

public class PersonalEditDataPresenter extends BasePresenter<BaseContract.LoadingView> implements PersonalDataContract.EditPresenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsUserAddressUC getWsUserAddressUC;
    @Inject
    CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;
    @Inject
    SessionData sessionData;

    /**
     * Stays null until the fetch in refreshData succeeds. Every on* handler shows an error and
     * does nothing while it is still null.
     */
    private AddressDTO addressDTO;

    /**
     * Guard shared by every on* handler. It shows the default error and returns true when no
     * address has been fetched yet, so the caller returns before touching addressDTO or sending a
     * save.
     */
    private boolean isAddressMissing() {
        if (addressDTO == null) {
            view.showErrorMessage(ResourceUtil.getString(R.string.default_error));
            return true;
        }
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    private void refreshData() {
        final UserBO userBO = sessionData.getUser();
        // A successful fetch replaces addressDTO with a fresh server copy, which also drops any
        // edits that a failed save left in the old copy.
        useCaseHandler.execute(getWsUserAddressUC, new GetWsUserAddressUC.RequestValues(userBO.getPrimaryAddressId()), new UseCaseUiCallback<GetWsUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressUC.ResponseValue value) {
                addressDTO = value.getAddressDTO();
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                view.showErrorMessage(ResourceUtil.getString(R.string.default_error));
            }
        });
    }

    @Override
    public void onName(String firstName, String lastName) {
        if (isAddressMissing()) return;
        addressDTO.setFirstName(firstName);
        addressDTO.setLastName(lastName);

        updateAddress();
    }

    @Override
    public void onBirthdayChange(String birthDate) {
        if (isAddressMissing()) return;
        addressDTO.setBirthdate(birthDate);

        updateAddress();
    }

    @Override
    public void onNifChange(String nif) {
        if (isAddressMissing()) return;
        addressDTO.setVatin(nif);

        updateAddress();
    }

    @Override
    public void onUserType(String type) {
        if (isAddressMissing()) return;
        // Only the exact, case-sensitive string "company" selects a company; any other value, null
        // included, gives false.
        boolean isCompany = "company".equals(type);
        if (isCompany) {
            // The company object is built from the current first name and getVatin value, with "-"
            // as tax office. Choosing a non-company value only clears the flag and leaves any
            // existing company object set.
            addressDTO.setCompany(new CompanyDTO().setName(addressDTO.getFirstName()).setVatin(addressDTO.getVatin()).setTaxOffice("-"));
        }
        addressDTO.setIsCompany(isCompany);

        updateAddress();
    }

    @Override
    public void onGenderChange(String gender) {
        if (isAddressMissing()) return;
        addressDTO.setGender(gender);

        updateAddress();
    }

    @Override
    public void onPhoneChange(String prefix, String movilnumber) {
        if (isAddressMissing()) return;
        // Creates the list when it is absent, so the add or set below has a list to work on.
        if (addressDTO.getPhones() == null) {
            addressDTO.setPhones(new LinkedList<PhoneDTO>());
        }
        PhoneDTO phone = new PhoneDTO().setCountryCode(prefix).setSubscriberNumber(movilnumber);
        // The new phone takes slot 0. It is added when the list is empty; otherwise it replaces
        // the first entry and later entries stay, so [A, B] becomes [new, B].
        if (addressDTO.getPhones().isEmpty()) {
            addressDTO.getPhones().add(phone);
        } else {
            addressDTO.getPhones().set(0, phone);
        }

        updateAddress();
    }

    private void updateAddress() {
        // The caller has already changed addressDTO, so if this save fails the edit stays there
        // until the next successful refreshData replaces it.
        view.setLoading(true);

        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(AddressMapper.dtoToBO(addressDTO)), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue value) {
                view.setLoading(false);
                // Loading is switched off on both outcomes before anything else. On success,
                // onBackPressed on the host activity then closes the editor.
                view.getActivity().onBackPressed();
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                view.setLoading(false);
                view.showErrorMessage(ResourceUtil.getString(R.string.default_error));
            }
        });
    }

}
