/*
 * Read-only Gson model of a store's address rules. It holds the store name and code, whether a
 * billing address and an identity document are mandatory, and the allowed document types, tax
 * regimes, regime type and tax code.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreAddressConfigDTO {

    /**
     * The Java names storeName and storeCode map to the plain JSON keys name and code.
     */
    @SerializedName("name")
    private String storeName;

    @SerializedName("code")
    private String storeCode;

    /**
     * Both mandatory flags are boxed and null when absent, so unboxing them without a null check
     * would throw.
     */
    @SerializedName("isBillingAddressMandatory")
    private Boolean isBillingAddressMandatory;

    @SerializedName("isDocumentMandatory")
    private Boolean isDocumentMandatory;

    @SerializedName("documentTypes")
    private List<AddressConfigDocumentTypeDTO> documentTypes;

    @SerializedName("taxRegimes")
    private List<AddressConfigTaxRegimeDTO> taxRegimes;

    @SerializedName("taxRegimesType")
    private AddressConfigTaxRegimesTypesDTO taxRegimesType;

    @SerializedName("taxCode")
    private AddressConfigTaxCodeDTO taxCode;

    public Boolean getDocumentMandatory() {
        return isDocumentMandatory;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public Boolean getBillingAddressMandatory() {
        return isBillingAddressMandatory;
    }

    public List<AddressConfigDocumentTypeDTO> getDocumentTypes() {
        return documentTypes;
    }

    public List<AddressConfigTaxRegimeDTO> getTaxRegimes() {
        return taxRegimes;
    }

    public AddressConfigTaxRegimesTypesDTO getTaxRegimesType() {
        return taxRegimesType;
    }

    public AddressConfigTaxCodeDTO getTaxCode() {
        return taxCode;
    }
}
