/*
 * Read-only model of a drop point, populated by Gson from the JSON keys in the annotations:
 * address parts, coordinates, phone, country and state codes, and opening hours. There are no
 * setters and no declared constructor, so values arrive only through deserialization. Any field
 * whose key is absent stays null.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.solr.OpeningHours;

public class DropPointDTO {

    @SerializedName("id")
    private String id;
    @SerializedName("homeNo")
    private String homeNo;
    @SerializedName("city")
    private String city;
    @SerializedName("street")
    private String street;
    @SerializedName("zipCode")
    private String zipCode;
    /**
     * Latitude and longitude are boxed Doubles, so a missing coordinate reads as null rather than
     * 0.0. Unboxing one without a null check throws NullPointerException.
     */
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;
    /**
     * Parsed as a nested OpeningHours object from the openingHours JSON value; it is null when
     * that key is missing.
     */
    @SerializedName("openingHours")
    private OpeningHours openingHours;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("stateCode")
    private String stateCode;
    @SerializedName("state")
    private String state;
    @SerializedName("municipality")
    private String municipality;
    @SerializedName("colony")
    private String colony;
    @SerializedName("province")
    private String province;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHomeNo() {
        return homeNo;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    public String getZipCode() {
        return zipCode;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public OpeningHours getOpeningHours() {
        return openingHours;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getState() {
        return state;
    }

    public String getMunicipality() {
        return municipality;
    }

    public String getColony() {
        return colony;
    }

    public String getProvince() {
        return province;
    }
}
