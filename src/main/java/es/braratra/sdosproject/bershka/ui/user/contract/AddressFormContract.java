/*
 * Contract between the address form screen and its presenter. The presenter side takes request
 * calls for countries, address config, states, cities and districts, and each notify method names
 * one form field. The view side takes the selector lists and the document and tax configuration.
 * Each step of the location chain is keyed by a different type: a Long country id, a String state
 * code and an Integer city id.
 */
package es.braratra.sdosproject.bershka.ui.user.contract;

import es.braratra.sdosproject.data.bo.AddressConfigDocumentTypeBO;
import es.braratra.sdosproject.data.bo.AddressConfigTaxCodeValueBO;
import es.braratra.sdosproject.data.bo.AddressConfigTaxRegimeBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;

import java.util.List;

public interface AddressFormContract {

    interface View extends BaseContract.View {
        void setCountryList(List<InputSelectorItem> countryList);
        void setStatesList(List<InputSelectorItem> statesList);
        void setCitiesList(List<InputSelectorItem> citiesList);
        void setDistrictsList(List<InputSelectorItem> districtsList);
        void setDocumentTypes(List<AddressConfigDocumentTypeBO> documentTypeList);
        void setTaxRegimes(List<AddressConfigTaxRegimeBO> taxRegimeList);
        void setTaxCodes(List<AddressConfigTaxCodeValueBO> taxCodeList, boolean setProgramatically);
        void saveTaxCodes(List<AddressConfigTaxCodeValueBO> taxCodeList);
        /**
         * Takes a boxed Boolean, so null is accepted alongside true and false.
         */
        void setDocumentInputVisibility(Boolean isMandatory);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void requestCountries();
        void requestAddressConfig(boolean countryChanged);
        void requestStates(Long countryId);
        void requestCities(String stateCode);
        void requestDistricts(Integer cityId);

        void notifyZipcodeInvalid();
        void notifyAddressInvalid();
        void notifyCityInvalid();
        void notifyStateInvalid();
        void notifyTcknInvalid();
        void notifyCompanyInvalid();
        void notifyTaxAgencyInvalid();
        void notifyPhoneInvalid();
        void notifyPhone2Invalid();
        void notifyNifInvalid();
        void notifyBirthDateInputInvalid();
        void notifyNameInvalid();
        void notifyMiddleNameInvalid();
        void notifyLastNameInvalid();
        void notifyCountryInvalid();
        void notifyDistrictInvalid();

        boolean isAutocompleteEnabled();
    }
}
