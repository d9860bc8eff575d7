/*
 * Converts addresses between their network DTO and business-object forms, and turns a store
 * address-config response into a StoreAddressConfigBO. Every public method returns null for null
 * input. The list overloads walk the input in order and delegate each element to the single-object
 * overload. Nested company and phone data go through CompanyMapper and PhoneMapper. The config
 * conversion fills document types, tax regimes and tax codes through private helpers, and the
 * tax-code helper calls itself to keep nested values.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AddressConfigDocumentTypeBO;
import es.braratra.sdosproject.data.bo.AddressConfigTaxCodeValueBO;
import es.braratra.sdosproject.data.bo.AddressConfigTaxRegimeBO;
import es.braratra.sdosproject.data.bo.StoreAddressConfigBO;
import es.braratra.sdosproject.data.dto.object.AddressConfigDocumentTypeDTO;
import es.braratra.sdosproject.data.dto.object.AddressConfigTaxCodeValueDTO;
import es.braratra.sdosproject.data.dto.object.AddressConfigTaxRegimeDTO;
import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.object.AddressReturnDTO;
import es.braratra.sdosproject.data.dto.object.StoreAddressConfigContainerDTO;
import es.braratra.sdosproject.data.dto.object.StoreAddressConfigDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;

public class AddressMapper {

    /**
     * Copies the address field by field into a new BO. The drop point name and the three drop
     * point ids are not read here, so a BO built from a DTO keeps AddressBO's own values for them.
     */
    public static AddressBO dtoToBO(AddressDTO addressDTO) {

        AddressBO addressBO = null;

        if (addressDTO != null) {
            addressBO = new AddressBO();
            addressBO.setCountryCode(addressDTO.getCountryCode());
            addressBO.setAddressLines(addressDTO.getAddressLines());
            addressBO.setAddressType(addressDTO.getAddressType());
            addressBO.setCity(addressDTO.getCity());
            addressBO.setColony(addressDTO.getColony());
            // Company and phones are rebuilt by their own mappers instead of being shared by
            // reference with the DTO.
            addressBO.setCompany(CompanyMapper.dtoToBO(addressDTO.getCompany()));
            addressBO.setCountryName(addressDTO.getCountryName());
            addressBO.setFirstName(addressDTO.getFirstName());
            addressBO.setMiddleName(addressDTO.getMiddleName());
            addressBO.setGender(addressDTO.getGender());
            addressBO.setId(addressDTO.getId());
            addressBO.setIsCompany(addressDTO.isCompany());
            addressBO.setLastName(addressDTO.getLastName());
            addressBO.setMunicipality(addressDTO.getMunicipality());
            addressBO.setPhones(PhoneMapper.dtoToBO(addressDTO.getPhones()));
            addressBO.setPrimaryAddress(addressDTO.isPrimaryAddress());
            addressBO.setStateCode(addressDTO.getStateCode());
            addressBO.setStateName(addressDTO.getStateName());
            addressBO.setVatin(addressDTO.getVatin());
            addressBO.setZipCode(addressDTO.getZipCode());
            addressBO.setShippingAddress(addressDTO.getShippingAddress());
            addressBO.setDropType(addressDTO.getDropType());
            addressBO.setBirthdate(addressDTO.getBirthdate());
            addressBO.setExternalDestinationCode(addressDTO.getExternalDestinationCode());
            addressBO.setExternalDestinationPhone(addressDTO.getExternalDestinationPhone());
            addressBO.setExternalDestinationEmail(addressDTO.getExternalDestinationEmail());
            addressBO.setPec(addressDTO.getPec());
            addressBO.setReceiverCode(addressDTO.getReceiverCode());
            addressBO.setDocumentTypeCode(addressDTO.getDocumentTypeCode());
            addressBO.setDocumentType(addressDTO.getDocumentType());
            addressBO.setTaxRegimeCode(addressDTO.getTaxRegimeCode());
            addressBO.setTaxRegime(addressDTO.getTaxRegime());
            addressBO.setTaxCodeCode(addressDTO.getTaxCodeCode());
            addressBO.setTaxCode(addressDTO.getTaxCode());
            addressBO.setUnitNumber(addressDTO.getUnitNumber());
            addressBO.setZoneNumber(addressDTO.getZoneNumber());
            addressBO.setBuildingNumber(addressDTO.getBuildingNumber());

        }

        return addressBO;
    }

    /**
     * Produces a new list with one entry per DTO, in the same order. A null element becomes a null
     * entry, because the single overload returns null for it.
     */
    public static List<AddressBO> dtoToBO(List<AddressDTO> addressesDTO) {

        List<AddressBO> addressesBO = null;

        if (addressesDTO != null) {
            addressesBO = new ArrayList<>();
            for (AddressDTO addressDTO : addressesDTO) {
                addressesBO.add(dtoToBO(addressDTO));
            }
        }

        return addressesBO;

    }

    /**
     * Mirrors the DTO-to-BO copy and also writes the drop point name and ids. Those fields
     * therefore travel only from BO to DTO.
     */
    public static AddressDTO boToDTO(AddressBO addressBO) {

        AddressDTO addressDTO = null;

        if (addressBO != null) {
            addressDTO = new AddressDTO();
            addressDTO.setCountryCode(addressBO.getCountryCode());
            addressDTO.setAddressLines(addressBO.getAddressLines());
            addressDTO.setAddressType(addressBO.getAddressType());
            addressDTO.setCity(addressBO.getCity());
            addressDTO.setColony(addressBO.getColony());
            addressDTO.setCompany(CompanyMapper.boToDTO(addressBO.getCompany()));
            addressDTO.setCountryName(addressBO.getCountryName());
            addressDTO.setFirstName(addressBO.getFirstName());
            addressDTO.setMiddleName(addressBO.getMiddleName());
            addressDTO.setGender(addressBO.getGender());
            addressDTO.setId(addressBO.getId());
            addressDTO.setIsCompany(addressBO.isCompany());
            addressDTO.setLastName(addressBO.getLastName());
            addressDTO.setMunicipality(addressBO.getMunicipality());
            addressDTO.setPhones(PhoneMapper.boToDTO(addressBO.getPhones()));
            addressDTO.setPrimaryAddress(addressBO.isPrimaryAddress());
            addressDTO.setStateCode(addressBO.getStateCode());
            addressDTO.setStateName(addressBO.getStateName());
            addressDTO.setVatin(addressBO.getVatin());
            addressDTO.setZipCode(addressBO.getZipCode());
            addressDTO.setShippingAddress(addressBO.getShippingAddress());
            addressDTO.setDropType(addressBO.getDropType());
            addressDTO.setBirthdate(addressBO.getBirthdate());
            addressDTO.setDropPointName(addressBO.getDropPointName());
            addressDTO.setIdDropPoint(addressBO.getIdDropPoint());
            addressDTO.setIdDropPointInterno(addressBO.getIdDropPointInterno());
            addressDTO.setIdDropPointUser(addressBO.getIdDropPointUser());
            addressDTO.setExternalDestinationCode(addressBO.getExternalDestinationCode());
            addressDTO.setExternalDestinationEmail(addressBO.getExternalDestinationEmail());
            addressDTO.setExternalDestinationPhone(addressBO.getExternalDestinationPhone());
            addressDTO.setPec(addressBO.getPec());
            addressDTO.setReceiverCode(addressBO.getReceiverCode());
            addressDTO.setDocumentTypeCode(addressBO.getDocumentTypeCode());
            addressDTO.setDocumentType(addressBO.getDocumentType());
            addressDTO.setTaxRegimeCode(addressBO.getTaxRegimeCode());
            addressDTO.setTaxRegime(addressBO.getTaxRegime());
            addressDTO.setTaxCodeCode(addressBO.getTaxCodeCode());
            addressDTO.setTaxCode(addressBO.getTaxCode());
            addressDTO.setUnitNumber(addressBO.getUnitNumber());
            addressDTO.setZoneNumber(addressBO.getZoneNumber());
            addressDTO.setBuildingNumber(addressBO.getBuildingNumber());
        }

        return addressDTO;
    }

    /**
     * Builds the narrower return form. It copies identity, name, phone, location and drop point
     * fields, but leaves out VAT number, primary flag, shipping address, birthdate, external
     * destination data, PEC, receiver code and all document and tax fields.
     */
    public static AddressReturnDTO boToReturnDTO(AddressBO addressBO) {

        AddressReturnDTO addressReturnDTO = null;

        if (addressBO != null) {
            addressReturnDTO = new AddressReturnDTO();
            addressReturnDTO.setCountryCode(addressBO.getCountryCode());
            addressReturnDTO.setAddressLines(addressBO.getAddressLines());
            addressReturnDTO.setAddressType(addressBO.getAddressType());
            addressReturnDTO.setCity(addressBO.getCity());
            addressReturnDTO.setCompany(CompanyMapper.boToDTO(addressBO.getCompany()));
            addressReturnDTO.setCountryName(addressBO.getCountryName());
            addressReturnDTO.setFirstName(addressBO.getFirstName());
            addressReturnDTO.setMiddleName(addressBO.getMiddleName());
            addressReturnDTO.setGender(addressBO.getGender());
            addressReturnDTO.setId(addressBO.getId());
            addressReturnDTO.setIsCompany(addressBO.isCompany());
            addressReturnDTO.setLastName(addressBO.getLastName());
            addressReturnDTO.setPhones(PhoneMapper.boToDTO(addressBO.getPhones()));
            addressReturnDTO.setStateCode(addressBO.getStateCode());
            addressReturnDTO.setStateName(addressBO.getStateName());
            addressReturnDTO.setZipCode(addressBO.getZipCode());
            addressReturnDTO.setColony(addressBO.getColony());
            addressReturnDTO.setMunicipality(addressBO.getMunicipality());
            addressReturnDTO.setDropType(addressBO.getDropType());
            addressReturnDTO.setUnitNumber(addressBO.getUnitNumber());
            addressReturnDTO.setZoneNumber(addressBO.getZoneNumber());
            addressReturnDTO.setBuildingNumber(addressBO.getBuildingNumber());
            addressReturnDTO.setDropPointName(addressBO.getDropPointName());
            addressReturnDTO.setIdDropPoint(addressBO.getIdDropPoint());
            addressReturnDTO.setIdDropPointInterno(addressBO.getIdDropPointInterno());
            addressReturnDTO.setIdDropPointUser(addressBO.getIdDropPointUser());
        }

        return addressReturnDTO;
    }

    /**
     * Same null and ordering rules as the DTO-to-BO list overload: a null list gives null, and a
     * null element gives a null entry.
     */
    public static List<AddressDTO> boToDTO(List<AddressBO> addressesBO) {
        List<AddressDTO> addressesDTO = null;

        if (addressesBO != null) {
            addressesDTO = new ArrayList<>();
            for (AddressBO addressBO : addressesBO) {
                addressesDTO.add(AddressMapper.boToDTO(addressBO));
            }
        }

        return addressesDTO;
    }

    /**
     * Reads the inner config of the container. Returns null when either the container or its
     * config is null, so callers must handle a missing config.
     */
    public static StoreAddressConfigBO dtoToBO(StoreAddressConfigContainerDTO addressConfigContainerDTO) {

        StoreAddressConfigBO addressConfigBO = null;

        if (addressConfigContainerDTO != null && addressConfigContainerDTO.getConfig() != null) {

            addressConfigBO = new StoreAddressConfigBO();
            StoreAddressConfigDTO addressConfigDTO = addressConfigContainerDTO.getConfig();

            addressConfigBO.setStoreName(addressConfigDTO.getStoreName());
            addressConfigBO.setStoreCode(addressConfigDTO.getStoreCode());

            // A null flag becomes false. For example, a config without documentMandatory produces
            // a BO with documentMandatory false, and the same holds for billingAddressMandatory.
            if (addressConfigDTO.getDocumentMandatory() != null) {
                addressConfigBO.setDocumentMandatory(addressConfigDTO.getDocumentMandatory());
            } else {
                addressConfigBO.setDocumentMandatory(false);

            }
            if (addressConfigDTO.getBillingAddressMandatory() != null) {
                addressConfigBO.setBillingAddressMandatory(addressConfigDTO.getBillingAddressMandatory());
            } else {
                addressConfigBO.setBillingAddressMandatory(false);

            }

            // These two setters always receive a list, empty when the config has none, because
            // both helpers return an empty list for null input.
            addressConfigBO.setDocumentTypes(dtoDocTypeToBO(addressConfigDTO.getDocumentTypes()));
            addressConfigBO.setTaxRegimes(dtoTaxRegimeToBO(addressConfigDTO.getTaxRegimes()));

            // The particular and company regime lists are set only when the grouping object
            // exists. Without it, those BO fields keep their defaults.
            if (addressConfigDTO.getTaxRegimesType() != null) {
                addressConfigBO.setParticularTaxRegimes(dtoTaxRegimeToBO(addressConfigDTO.getTaxRegimesType().getParticular()));
                addressConfigBO.setCompanyTaxRegimes(dtoTaxRegimeToBO(addressConfigDTO.getTaxRegimesType().getCompany()));
            }

            // Unlike the regime lists, each tax-code list can end up null even when its grouping
            // object exists, because dtoTaxCodeValueToBO returns null for a null list.
            if (addressConfigDTO.getTaxCode() != null) {
                addressConfigBO.setParticularTaxCode(dtoTaxCodeValueToBO(addressConfigDTO.getTaxCode().getParticular()));
                addressConfigBO.setCompanyTaxCode(dtoTaxCodeValueToBO(addressConfigDTO.getTaxCode().getCompany()));
            }

        }

        return addressConfigBO;
    }

    /**
     * Maps type to id and label to text. Each regex string is compiled into a Kotlin Regex while
     * mapping, so a malformed pattern throws here, during conversion, rather than later when input
     * is checked.
     */
    private static List<AddressConfigDocumentTypeBO> dtoDocTypeToBO(List<AddressConfigDocumentTypeDTO> docTypesDTO) {

        List<AddressConfigDocumentTypeBO> docTypesBO = new ArrayList<>();

        if (docTypesDTO != null) {

            for (AddressConfigDocumentTypeDTO docTypeDTO : docTypesDTO) {
                AddressConfigDocumentTypeBO docTypeBO = new AddressConfigDocumentTypeBO();
                docTypeBO.setId(docTypeDTO.getType());
                docTypeBO.setText(docTypeDTO.getLabel());
                docTypeBO.setRegex(new Regex(docTypeDTO.getRegex()));
                docTypesBO.add(docTypeBO);
            }

        }

        return docTypesBO;
    }

    /**
     * Maps value to id and name to text. Tax codes are passed by reference and set only when
     * present; otherwise the BO keeps its default. A null input yields an empty list.
     */
    private static List<AddressConfigTaxRegimeBO> dtoTaxRegimeToBO(List<AddressConfigTaxRegimeDTO> taxRegimesDTO) {

        List<AddressConfigTaxRegimeBO> taxRegimesBO = new ArrayList<>();

        if (taxRegimesDTO != null) {

            for (AddressConfigTaxRegimeDTO taxRegimeDTO : taxRegimesDTO) {
                AddressConfigTaxRegimeBO taxRegimeBO = new AddressConfigTaxRegimeBO();
                taxRegimeBO.setId(taxRegimeDTO.getValue());
                taxRegimeBO.setText(taxRegimeDTO.getName());
                if (taxRegimeDTO.getTaxCodes() != null)
                    taxRegimeBO.setTaxCodes(taxRegimeDTO.getTaxCodes());
                taxRegimesBO.add(taxRegimeBO);
            }

        }

        return taxRegimesBO;
    }

    /**
     * Recursive: each node's nested values go through this same method, so the response's tree
     * shape is kept. The recursion stops at nodes whose values are null, and those nodes get null
     * extraValues. Example: code A with values [B], where B has none, gives A.extraValues = [B]
     * and B.extraValues = null.
     */
    private static List<AddressConfigTaxCodeValueBO> dtoTaxCodeValueToBO(List<AddressConfigTaxCodeValueDTO> taxCodeValuesDTO) {
        if (taxCodeValuesDTO != null) {
            List<AddressConfigTaxCodeValueBO> taxCodeValuesBO = new ArrayList<>();

            for (AddressConfigTaxCodeValueDTO taxCodeValueDTO : taxCodeValuesDTO) {
                AddressConfigTaxCodeValueBO taxCodeValueBO = new AddressConfigTaxCodeValueBO();
                taxCodeValueBO.setId(taxCodeValueDTO.getId());
                taxCodeValueBO.setText(taxCodeValueDTO.getName());
                taxCodeValueBO.setExtraValues(dtoTaxCodeValueToBO(taxCodeValueDTO.getValues()));
                taxCodeValuesBO.add(taxCodeValueBO);
            }

            return taxCodeValuesBO;
        }

        // Unlike the two helpers above, a null input list gives null here, not an empty list.
        return null;
    }

}
