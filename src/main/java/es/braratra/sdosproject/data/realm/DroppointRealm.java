/*
 * Holds one drop point as a Realm record: identity, address parts, contact phone, coordinates,
 * travel figures, opening hours and a favourite flag. Each value is set and read through a plain
 * getter and setter pair with no conversion or validation. Values are kept exactly as given, so
 * any formatting of strings such as travel time or distance is left to whoever fills and reads the
 * record.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DroppointRealm extends RealmObject {

    /**
     * Realm primary key, so at most one stored drop point exists per id value.
     */
    @PrimaryKey
    private String id;
    /**
     * Kept as a separate value from id; nothing in this class links the two.
     */
    private String idDropPointInterno;
    private String name;
    private String homeNo;
    private String telephone;
    private String countryCode;
    private String state;
    private String stateCode;
    private String province;
    private String municipality;
    private String city;
    private String street;
    private String zipCode;
    private String colony;
    /**
     * Travel time and distance are held as text; no unit or numeric form is imposed here.
     */
    private String travelTime;
    private String travelDistance;
    /**
     * Boxed so a record may lack coordinates; callers that unbox these to double must check for
     * null first.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Held as a plain pattern string that is neither compiled nor checked here, so an invalid
     * pattern only shows up where it is used.
     */
    private String dropPointCustomerIdRegex;
    private String genericOpeningHours;
    /**
     * Boxed Boolean: a record that was never marked holds null here, not false.
     */
    private Boolean favourite;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHomeNo() {
        return homeNo;
    }

    public void setHomeNo(String homeNo) {
        this.homeNo = homeNo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMunicipality() {
        return municipality;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public String getColony() {
        return colony;
    }

    public void setColony(String colony) {
        this.colony = colony;
    }

    public String getTravelTime() {
        return travelTime;
    }

    public void setTravelTime(String travelTime) {
        this.travelTime = travelTime;
    }

    public String getTravelDistance() {
        return travelDistance;
    }

    public void setTravelDistance(String travelDistance) {
        this.travelDistance = travelDistance;
    }

    public String getIdDropPointInterno() {
        return idDropPointInterno;
    }

    public void setIdDropPointInterno(String idDropPointInterno) {
        this.idDropPointInterno = idDropPointInterno;
    }

    public String getDropPointCustomerIdRegex() {
        return dropPointCustomerIdRegex;
    }

    public void setDropPointCustomerIdRegex(String dropPointCustomerIdRegex) {
        this.dropPointCustomerIdRegex = dropPointCustomerIdRegex;
    }

    public String getGenericOpeningHours() {
        return genericOpeningHours;
    }

    public void setGenericOpeningHours(String genericOpeningHours) {
        this.genericOpeningHours = genericOpeningHours;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Returns the raw Boolean, so null is possible; compare with Boolean.TRUE.equals rather than
     * unboxing.
     */
    public Boolean getFavourite() {
        return favourite;
    }

    public void setFavourite(Boolean favourite) {
        this.favourite = favourite;
    }

}
