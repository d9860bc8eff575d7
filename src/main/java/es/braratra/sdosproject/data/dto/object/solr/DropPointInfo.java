/*
 * Carries one drop point, reached through DropPointListDTO's per-provider DropPointInfoList. The
 * address, position, phone, hours and extra params have only getters. The provider, travel
 * distance and travel time have setters, so they can be filled in after the point is read.
 */
package es.braratra.sdosproject.data.dto.object.solr;

/**
 * A drop point of a provider's list in the drop point lists answer; the use case adds its provider
 * and, where asked, the travel distance and time to it.
 */
public class DropPointInfo {

    private String id;
    private String internalId;
    private String name;
    private String street;
    private String homeNo;
    private String zipCode;
    private String city;
    private String stateCode;
    private String countryCode;
    /**
     * The coordinates are boxed Doubles, so a missing coordinate stays null rather than 0.0; check
     * both before using them as a position.
     */
    private Double latitude;
    private Double longitude;
    private String telephone;
    private OpeningHours openingHours;
    /**
     * This single text is kept alongside the per-day OpeningHours object; they are separate
     * fields, and nothing here derives one from the other.
     */
    private String genericOpeningHours;
    private DropPointInfoExtraParamsDTO extraParams;
    private String provider;
    /**
     * Distance and time are held as text, not numbers, so any unit or formatting comes with the
     * string that is set here.
     */
    private String travelDistance;
    private String travelTime;

    public String getId() {
        return id;
    }

    public String getInternalId() {
        return internalId;
    }

    public String getName() {
        return name;
    }

    public String getStreet() {
        return street;
    }

    public String getHomeNo() {
        return homeNo;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getTelephone() {
        return telephone;
    }

    public OpeningHours getOpeningHours() {
        return openingHours;
    }

    public String getGenericOpeningHours() {
        return genericOpeningHours;
    }

    public DropPointInfoExtraParamsDTO getExtraParams() {
        return extraParams;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getTravelDistance() {
        return travelDistance;
    }

    public void setTravelDistance(String travelDistance) {
        this.travelDistance = travelDistance;
    }

    public String getTravelTime() {
        return travelTime;
    }

    public void setTravelTime(String travelTime) {
        this.travelTime = travelTime;
    }
}
