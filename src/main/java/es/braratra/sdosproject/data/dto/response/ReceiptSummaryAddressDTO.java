/*
 * Postal address of a store as Gson maps it from capitalised keys. The province and country come
 * from ProvinceISO and CountryISO as plain strings, and nothing here converts or checks them.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReceiptSummaryAddressDTO {

    @SerializedName("Address")
    private String address;
    @SerializedName("ZipCode")
    private String zipCode;
    @SerializedName("City")
    private String city;
    @SerializedName("ProvinceISO")
    private String provinceISO;
    @SerializedName("CountryISO")
    private String countryISO;

    public String getAddress() {
        return address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getProvinceISO() {
        return provinceISO;
    }

    public String getCountryISO() {
        return countryISO;
    }
}
