/*
 * Represents a pickup point: address parts, coordinates, contact details, opening hours, provider
 * and optional extra parameters. Through MapItem it acts as a map marker positioned from its
 * latitude and longitude. Most setters return this so values can be chained. Instances cross
 * Android components as Parcelables whose write order the Parcel constructor must mirror. Two
 * static helpers read session data: getType picks the drop point type from the XConf entry or the
 * store country, and buildAddressLines chooses the text lines to show from a session flag and
 * whether the country is Germany.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.order.contract.MapItem;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DropPointBO implements MapItem, Parcelable
{

    //region VARIABLES
    private String id;
    private String name;
    private String homeNo;
    private String city;
    private String street;
    private String zipCode;
    private String province;
    /**
     * Boxed so a missing coordinate can be null and still travel through writeValue; getPosition
     * needs both coordinates set, because unboxing null throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String countryCode;
    private String telephone;
    private String stateCode;
    private String state;
    private String municipality;
    private String travelDistance;
    private String travelTime;
    private String colony;
    private String idDropPointInterno;
    private String genericOpeningHours;
    private OpeningHoursBO openingHours;
    private String provider;

    /**
     * Null until set; isFavourite replaces null with false on first read.
     */
    private Boolean favourite;
    private DropPointExtraParamsBO mExtraParamsBO;

    public DropPointBO()
    {
    }

    //endregion

    //region Gets and Sets

    public String getId()
    {
        return id;
    }

    public DropPointBO setId(String id)
    {
        this.id = id;
        return this;
    }

    public String getName()
    {
        return name;
    }

    public DropPointBO setName(String name)
    {
        this.name = name;
        return this;
    }

    public String getHomeNo()
    {
        return homeNo;
    }

    /**
     * Null-free form used by getDPAddress so the joined address never contains the text null.
     */
    @SuppressWarnings("unused") public String getHomeNoSafe() {
        return homeNo == null ? "" : homeNo;
    }

    public DropPointBO setHomeNo(String homeNo)
    {
        this.homeNo = homeNo;
        return this;
    }

    public String getCity()
    {
        return city;
    }

    public DropPointBO setCity(String city)
    {
        this.city = city;
        return this;
    }

    public String getStreet()
    {
        return street;
    }

    public String getStreetSafe() {
        return street == null ? "" : street;
    }

    public DropPointBO setStreet(String street)
    {
        this.street = street;
        return this;
    }

    public String getZipCode()
    {
        return zipCode;
    }

    public DropPointBO setZipCode(String zipCode)
    {
        this.zipCode = zipCode;
        return this;
    }

    public Double getLatitude()
    {
        return latitude;
    }

    public DropPointBO setLatitude(Double latitude)
    {
        this.latitude = latitude;
        return this;
    }

    public Double getLongitude()
    {
        return longitude;
    }

    public DropPointBO setLongitude(Double longitude)
    {
        this.longitude = longitude;
        return this;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public DropPointBO setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
        return this;
    }

    public String getTelephone()
    {
        return telephone;
    }

    public DropPointBO setTelephone(String telephone)
    {
        this.telephone = telephone;
        return this;
    }

    public String getStateCode()
    {
        return stateCode;
    }

    public DropPointBO setStateCode(String stateCode)
    {
        this.stateCode = stateCode;
        return this;
    }

    public String getState()
    {
        return state;
    }

    public DropPointBO setState(String state)
    {
        this.state = state;
        return this;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getMunicipality()
    {
        return municipality;
    }

    public DropPointBO setMunicipality(String municipality)
    {
        this.municipality = municipality;
        return this;
    }

    public String getColony()
    {
        return colony;
    }

    public DropPointBO setColony(String colony)
    {
        this.colony = colony;
        return this;
    }

    /**
     * Reading has a side effect: a null favourite is stored as false, so after this call the field
     * is never null.
     */
    public Boolean isFavourite()
    {
        if (favourite == null) {
            favourite = false;
        }
        return favourite;
    }

    public void setFavourite(Boolean favourite)
    {
        this.favourite = favourite;
    }

    /**
     * Builds a new LatLng on each call from the two boxed coordinates, which must both be
     * non-null.
     */
    @Override
    public LatLng getPosition()
    {
        return new LatLng(latitude, longitude);
    }

    /**
     * This item supplies no title, snippet or z-index; the marker carries only its position.
     */
    @Override
    public String getTitle()
    {
        return null;
    }

    @Override
    public String getSnippet()
    {
        return null;
    }

    @Override
    public Float getZIndex()
    {
        return null;
    }

    public String getTravelTime()
    {
        return travelTime;
    }

    public DropPointBO setTravelTime(String travelTime)
    {
        this.travelTime = travelTime;
        return this;
    }

    public String getTravelDistance()
    {
        return travelDistance;
    }

    public DropPointBO setTravelDistance(String travelDistance)
    {
        this.travelDistance = travelDistance;
        return this;
    }

    public DropPointExtraParamsBO getExtraParamsBO()
    {
        return mExtraParamsBO;
    }

    public void setExtraParamsBO(DropPointExtraParamsBO extraParamsBO)
    {
        this.mExtraParamsBO = extraParamsBO;
    }

    /**
     * True only when extra params exist and at least one of customer id, destination code, email
     * or phone is non-empty; an extra params object with all four empty counts as having none.
     */
    public boolean hasExtraParams(){
       return mExtraParamsBO != null && ( ! TextUtils.isEmpty(mExtraParamsBO.getDropPointCustomerId())
               || ! TextUtils.isEmpty(mExtraParamsBO.getExternalDestinationCode())
               || ! TextUtils.isEmpty(mExtraParamsBO.getExternalDestinationEmail())
               || ! TextUtils.isEmpty(mExtraParamsBO.getExternalDestinationPhone())
           );
    }
    //endregion

    //region Methods

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DropPointBO that = (DropPointBO) o;

        // Only id takes part in equality, and it must be non-null on the receiver.
        return id.equals(that.id);

    }

    @Override
    public int hashCode()
    {
        // Matches equals because both use only id.
        return id.hashCode();
    }
    //endregion

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * favourite is not written, so it reads back null and isFavourite then reports false.
     * Coordinates go through writeValue so null survives.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.homeNo);
        dest.writeString(this.city);
        dest.writeString(this.street);
        dest.writeString(this.zipCode);
        dest.writeString(this.province);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeString(this.countryCode);
        dest.writeString(this.telephone);
        dest.writeString(this.stateCode);
        dest.writeString(this.state);
        dest.writeString(this.municipality);
        dest.writeString(this.travelDistance);
        dest.writeString(this.travelTime);
        dest.writeString(this.colony);
        dest.writeString(this.idDropPointInterno);
        dest.writeString(this.genericOpeningHours);
        dest.writeParcelable(this.openingHours, flags);
        dest.writeString(this.provider);
        dest.writeParcelable(this.mExtraParamsBO, flags);
    }

    /**
     * Mirrors writeToParcel field for field; an extra or missing read shifts every later field.
     */
    protected DropPointBO(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.homeNo = in.readString();
        this.city = in.readString();
        this.street = in.readString();
        this.zipCode = in.readString();
        this.province = in.readString();
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.countryCode = in.readString();
        this.telephone = in.readString();
        this.stateCode = in.readString();
        this.state = in.readString();
        this.municipality = in.readString();
        this.travelDistance = in.readString();
        this.travelTime = in.readString();
        this.colony = in.readString();
        this.idDropPointInterno = in.readString();
        this.genericOpeningHours = in.readString();
        this.openingHours = in.readParcelable(OpeningHoursBO.class.getClassLoader());
        this.provider = in.readString();
        this.mExtraParamsBO = in.readParcelable(DropPointExtraParamsBO.class.getClassLoader());
    }

    public static final Parcelable.Creator<DropPointBO> CREATOR = new Parcelable.Creator<DropPointBO>() {
        @Override
        public DropPointBO createFromParcel(Parcel source) {
            return new DropPointBO(source);
        }

        @Override
        public DropPointBO[] newArray(int size) {
            return new DropPointBO[size];
        }
    };

    /**
     * Uses the XConf value for DROP_POINT_TYPE when present and non-empty; otherwise the store
     * country code picks the type and must then be non-null, since a switch on a null string
     * throws.
     */
    public static String getType(){
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        XConfBO xConf = sessionData.getXConf().findXConfByKey(XConfKey.DROP_POINT_TYPE);
        if(xConf != null && !TextUtils.isEmpty(xConf.getValue())){
            return xConf.getValue();
        }
        String countryCode = sessionData.getStore().getCountryCode();
        // Example: no XConf value and country FR gives DPCP; a country not listed here, such as
        // IT, gives DP.
        switch (countryCode){
            case "RU":
                return "DPPPR";
            case "FR":
                return "DPCP";
            case "DE":
                return "DB";
            default:
                return "DP";
        }
    }

    public OpeningHoursBO getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(OpeningHoursBO openingHours) {
        this.openingHours = openingHours;
    }

    public void setIdDropPointInterno(String idDropPointInterno)
    {
        this.idDropPointInterno = idDropPointInterno;
    }

    public String getIdDropPointInterno(){
        return idDropPointInterno;
    }

    public void setGenericOpeningHours(String genericOpeningHours)
    {
        this.genericOpeningHours = genericOpeningHours;
    }

    public String getGenericOpeningHours(){
        return  genericOpeningHours;
    }

    public DropPointBO setProvince(String province) {
        this.province = province;
        return this;
    }

    public String getProvince() {
        return this.province;
    }

    /**
     * With the drop point front flag off, Germany shows the id first and keeps the caller's line2,
     * while other countries show street and house number first and then the id. With the flag on,
     * only the address is shown. Example: flag off, France, street Main, house number 5, id 123
     * gives Main 5 then 123.
     */
    public static List<String> buildAddressLines(DropPointBO dropPointBO, String line2) {
        String line1;

        if (!DIManager.getAppComponent().getSessionData().isDroppointFrontEnabled()) {
            if (CountryUtils.isGermany()) {
                line1 = dropPointBO.getId();
            } else {
                line1 = getDPAddress(dropPointBO);
                line2 = dropPointBO.getId();
            }
        } else {
            line1 = getDPAddress(dropPointBO);
            line2 = "";
        }

        // An empty second line drops that entry; on the Germany path line2 comes from the caller
        // and must be non-null. Both list forms are fixed-size.
        return line2.isEmpty() ? Collections.singletonList(line1) : Arrays.asList(line1, line2);
    }

    private static String getDPAddress(DropPointBO dropPointBO) {
        // trim removes the joining space when either part is empty; for example, street Main with
        // no house number gives Main.
        return (dropPointBO.getStreetSafe() + " " + dropPointBO.getHomeNoSafe()).trim();
    }
}
