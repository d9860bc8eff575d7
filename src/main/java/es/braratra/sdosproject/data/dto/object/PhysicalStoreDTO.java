/*
 * Describes one physical store as Gson reads it from JSON. It covers identity, country and state,
 * map coordinates, address and phones, the pickup, booking and stock-query flags, and opening
 * hours. Nearly all fields are read-only; only the employees-only shipping flag and the opening
 * hours have setters. Boxed numbers and Booleans stay null when the JSON omits them.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.kotlin.data.dto.NextOpeningDaysDTO;

import java.util.List;

public class PhysicalStoreDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("state")
    private String state;

    @SerializedName("stateCode")
    private String stateCode;

    /**
     * Sections arrive as one raw string rather than a list; any splitting is left to the caller.
     */
    @SerializedName("sections")
    private String sections;

    /**
     * Boxed Double, so a store without coordinates gives null; check both latitude and longitude
     * before placing it on a map.
     */
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    /**
     * All flag fields like this one are boxed Booleans, so absent keys read as null rather than
     * false.
     */
    @SerializedName("isPickupAllowed")
    private Boolean isPickupAllowed;

    @SerializedName("receiveBooking")
    private Boolean receiveBooking;

    @SerializedName("addressLines")
    private List<String> addressLines;

    @SerializedName("city")
    private String city;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("phones")
    private List<String> phones;

    @SerializedName("receiveStockQuery")
    private Boolean receiveStockQuery;

    @SerializedName("restrictedStockSections")
    private String restrictedStockSections;

    @SerializedName("isBlocked")
    private Boolean isBlocked;

    @SerializedName("url")
    private String url;

    /**
     * The JSON key shippingOnlyForEmployees is stored under the shorter name onlyEmployees, which
     * is also what the getter and setter use.
     */
    @SerializedName("shippingOnlyForEmployees")
    private Boolean onlyEmployees;

    @SerializedName("openingHours")
    private StoreOpeningHoursDTO openingHours;

    /**
     * Its type comes from the kotlin data package, while the rest of the class uses Java DTOs.
     */
    @SerializedName("nextOpeningDays")
    private NextOpeningDaysDTO nextOpeningDays;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Joins name and city with one space, so "Centro" and "Madrid" give "Centro Madrid"; a null
     * part appears as "null".
     */
    public String getNameCity() {
        return name + " " + city;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getState() {
        return state;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getSections() {
        return sections;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * Returns the boxed field as it is; a missing key gives null, and unboxing that throws.
     */
    public Boolean getPickupAllowed() {
        return isPickupAllowed;
    }

    public Boolean getReceiveBooking() {
        return receiveBooking;
    }

    public List<String> getAddressLines() {
        return addressLines;
    }

    public String getCity() {
        return city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public List<String> getPhones() {
        return phones;
    }

    public Boolean getReceiveStockQuery() {
        return receiveStockQuery;
    }

    public String getRestrictedStockSections() {
        return restrictedStockSections;
    }

    public Boolean getBlocked() {
        return isBlocked;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getOnlyEmployees() {
        return onlyEmployees;
    }

    public void setOnlyEmployees(Boolean onlyEmployees) {
        this.onlyEmployees = onlyEmployees;
    }

    public StoreOpeningHoursDTO getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(StoreOpeningHoursDTO openingHours) {
        this.openingHours = openingHours;
    }

    public NextOpeningDaysDTO getNextOpeningDays(){
        return nextOpeningDays;
    }
}
