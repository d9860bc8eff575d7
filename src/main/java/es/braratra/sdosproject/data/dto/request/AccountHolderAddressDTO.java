/*
 * Write-only address nested in OrderRefundBankAccountDTO's accountholderAddress; it has setters
 * and no getters, so nothing here reads the values back.
 */
package es.braratra.sdosproject.data.dto.request;

/**
 * Address of the holder of a refund's bank account.
 */
public class AccountHolderAddressDTO {

    private String address;
    private String city;
    private String country;
    private String zipCode;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
