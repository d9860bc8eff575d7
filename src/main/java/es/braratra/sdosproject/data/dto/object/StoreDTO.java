/*
 * Holds one store's configuration as Gson reads it from JSON, with each field bound to its key
 * through @SerializedName, and lets that object pass between Android components as a Parcelable.
 * Gson fills the fields through the public no-argument constructor, so a key missing from the JSON
 * leaves a boxed field null and a primitive boolean false. The Parcel path is much narrower:
 * writeToParcel and the protected Parcel constructor move only id, countryCode and
 * supportedLanguages, in the same order, and CREATOR calls that constructor. Nested data such as
 * storeDetails and catalogs is not carried across a Parcel.
 */
package es.braratra.sdosproject.data.dto.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.constants.enums.Continent;
import es.braratra.sdosproject.constants.enums.StoreType;
import es.braratra.sdosproject.kotlin.data.dto.CountryGroupDTO;

import java.util.List;

public class StoreDTO implements Parcelable {

    @SerializedName("id")
    private Long id;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("countryName")
    private String countryName;

    /**
     * Bound to the key countryISOredirect, whose casing differs from the field name; Gson matches
     * keys case-sensitively, so the annotation value must keep this exact spelling.
     */
    @SerializedName("countryISOredirect")
    private String countryISORedirect;

    @SerializedName("redirectToWorldWide")
    private Long redirectToWorldWide;

    @SerializedName("hostname")
    private String hostName;

    @SerializedName("continent")
    private Continent continent;

    @SerializedName("isNew")
    private Boolean isNew;

    @SerializedName("isOpenForSale")
    private Boolean isOpenForSale;

    @SerializedName("type")
    private StoreType type;

    @SerializedName("supportedLanguages")
    private List<LanguageDTO> supportedLanguages;

    @SerializedName("directory")
    private String directory;

    @SerializedName("catalogs")
    private List<CatalogDTO> catalogs;

    /**
     * Read from the key details rather than storeDetails; holds the nested StoreDetailsDTO and is
     * null when that key is absent.
     */
    @SerializedName("details")
    private StoreDetailsDTO storeDetails;

    @SerializedName("phonePrefix")
    private String phonePrefix;

    @SerializedName(value = "imageBaseUrl")
    private String imageBaseUrl;

    @SerializedName("configurations")
    List<ConfigurationDTO> configurations;

    @SerializedName("hideProvinceCombo")
    private Integer hideProvinceCombo;

    /**
     * Primitive, so a missing key reads as false rather than null; the key's spelling is carried
     * over into the getter and setter names.
     */
    @SerializedName("hasPhisicalStores")
    private boolean hasPhisicalStores;

    @SerializedName("isHttpsEnabled")
    private boolean isHttpsEnabled;

    @SerializedName("ffmcenter")
    private Long ffmcenter;

    @SerializedName("enableSfi")
    private boolean enableSfi;

    @SerializedName("countryGroups")
    private List<CountryGroupDTO> countryGroups;

    @SerializedName("returnCharges")
    private List<ReturnChargesDTO> returnCharges;

    @SerializedName("groups")
    private List<Group> groups;

    public Long getId() {
        return id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryISORedirect() {
        return countryISORedirect;
    }

    public Long getRedirectToWorldWide() {
        return redirectToWorldWide;
    }

    public String getHostName() {
        return hostName;
    }

    public Continent getContinent() {
        return continent;
    }

    /**
     * Returns the boxed value, which is null when the JSON omitted isNew; unboxing it straight
     * into a boolean would throw NullPointerException.
     */
    public Boolean getNew() {
        return isNew;
    }

    public Boolean getOpenForSale() {
        return isOpenForSale;
    }

    public StoreType getType() {
        return type;
    }

    public List<LanguageDTO> getSupportedLanguages() {
        return supportedLanguages;
    }

    public String getDirectory() {
        return directory;
    }

    public List<CatalogDTO> getCatalogs() {
        return catalogs;
    }

    public StoreDetailsDTO getStoreDetails() {
        return storeDetails;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public List<ConfigurationDTO> getConfigurations() {
        return configurations;
    }

    public Integer getHideProvinceCombo() {
        return hideProvinceCombo;
    }

    public void setHideProvinceCombo(Integer hideProvinceCombo) {
        this.hideProvinceCombo = hideProvinceCombo;
    }

    public void setConfigurations(List<ConfigurationDTO> configurations) {
        this.configurations = configurations;
    }

    public void setSupportedLanguages(List<LanguageDTO> supportedLanguages) {
        this.supportedLanguages = supportedLanguages;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public boolean getHasPhisicalStores() {
        return hasPhisicalStores;
    }

    public StoreDTO() {
    }

    public List<Group> getGroups() {
        return groups;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public boolean isHttpsEnabled() {
        return isHttpsEnabled;
    }

    public void setHttpsEnabled(boolean httpsEnabled) {
        isHttpsEnabled = httpsEnabled;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these three fields are written, and StoreDTO(Parcel) reads them back in this exact
        // order; Parcel reads are positional, so a new field must be added at the same position on
        // both sides.
        dest.writeValue(this.id);
        dest.writeString(this.countryCode);
        // writeTypedList writes a marker for a null list, so a null supportedLanguages comes back
        // null on the reading side rather than empty.
        dest.writeTypedList(this.supportedLanguages);
    }

    protected StoreDTO(Parcel in) {
        // writeValue stored a type tag ahead of the Long, which lets readValue return null for a
        // null id; the cast holds because only a Long or null was written.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.countryCode = in.readString();
        this.supportedLanguages = in.createTypedArrayList(LanguageDTO.CREATOR);
    }

    /**
     * The Android framework calls this to rebuild instances from a Parcel; newArray only allocates
     * an array whose slots are all null.
     */
    public static final Creator<StoreDTO> CREATOR = new Creator<StoreDTO>() {
        @Override
        public StoreDTO createFromParcel(Parcel source) {
            return new StoreDTO(source);
        }

        @Override
        public StoreDTO[] newArray(int size) {
            return new StoreDTO[size];
        }
    };

    public Long getFfmcenter() {
        return ffmcenter;
    }

    public void setFfmcenter(Long ffmcenter) {
        this.ffmcenter = ffmcenter;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public boolean isEnableSfi() {
        return enableSfi;
    }

    public void setEnableSfi(boolean enableSfi) {
        this.enableSfi = enableSfi;
    }

    public List<CountryGroupDTO> getCountryGroups() {
        return countryGroups;
    }

    public void setHasPhisicalStores(boolean hasPhisicalStores) {
        this.hasPhisicalStores = hasPhisicalStores;
    }

    public List<ReturnChargesDTO> getReturnCharges() {
        return returnCharges;
    }

    public void setReturnCharges(List<ReturnChargesDTO> returnCharges) {
        this.returnCharges = returnCharges;
    }
}
