/*
 * Holds one address as Gson maps it from JSON, and moves it between Android components as a
 * Parcelable. Most members are plain accessors: the setters for the earlier fields return this for
 * chaining, and the later ones return void. getCompleteAddress builds a multi-line display string
 * from the name, address lines, zip, city and state. getVatin switches to the company's value when
 * the address belongs to a company. writeToParcel and the Parcel constructor must move the fields
 * in exactly the same order with matching write/read calls, or every field after the first
 * mismatch is read wrongly.
 */
package es.braratra.sdosproject.data.dto.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.bershka.util.QuaravoStringUtil;

import java.util.List;

public class AddressDTO implements Parcelable {
    /**
     * Defaults to false, so an object built by the no-arg constructor reports a non-primary
     * address. So does an object built by Gson when the key is absent. It is still a Boolean and
     * can be set to null, which isPrimaryAddress reads as false.
     */
    @SerializedName("primaryAddress")
    private Boolean primaryAddress = false;
    @SerializedName("email")
    private String email;
    @SerializedName("id")
    private String id;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    /**
     * Primitive, so it is false whenever the JSON omits the key, and the parcel carries it as a
     * single byte.
     */
    @SerializedName("isCompany")
    private boolean isCompany;
    @SerializedName("company")
    private CompanyDTO company;
    @SerializedName("addressLines")
    private List<String> addressLines;
    @SerializedName("city")
    private String city;
    @SerializedName("stateCode")
    private String stateCode;
    @SerializedName("stateName")
    private String stateName;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("addressType")
    private String addressType;
    @SerializedName("zipCode")
    private String zipCode;
    @SerializedName("phones")
    private List<PhoneDTO> phones;
    @SerializedName("municipality")
    private String municipality;
    @SerializedName("colony")
    private String colony;
    @SerializedName("vatin")
    private String vatin;
    @SerializedName("gender")
    private String gender;
    @SerializedName("middleName")
    private String middleName;
    /**
     * Boxed, so unlike isCompany it can be null; the parcel carries it with writeValue/readValue
     * so that null survives.
     */
    @SerializedName("isShippingAddress")
    private Boolean isShippingAddress;
    @SerializedName("dropType")
    private String dropType;
    @SerializedName("birthdate")
    private String birthdate;
    @SerializedName("dropPointName")
    private String dropPointName;
    @SerializedName("idDropPoint")
    private String idDropPoint;
    @SerializedName("idDropPointInterno")
    private String idDropPointInterno;
    @SerializedName("externalDestinationEmail")
    private String mExternalDestinationEmail;
    @SerializedName("externalDestinationPhone")
    private String mExternalDestinationPhone;
    @SerializedName("externalDestinationCode")
    private String mExternalDestinationCode;
    @SerializedName("pec")
    private String pec;
    @SerializedName("receiverCode")
    private String receiverCode;
    @SerializedName("documentTypeCode")
    private String documentTypeCode;
    @SerializedName("documentType")
    private String documentType;
    @SerializedName("taxRegimeCode")
    private String taxRegimeCode;
    @SerializedName("taxRegime")
    private String taxRegime;
    @SerializedName("taxCodeCode")
    private String taxCodeCode;
    @SerializedName("taxCode")
    private String taxCode;
    /**
     * Boxed, so an absent number stays null instead of becoming 0; the parcel keeps null by using
     * writeValue/readValue for all three numbers.
     */
    @SerializedName("unitNumber")
    private Integer unitNumber;
    @SerializedName("zoneNumber")
    private Integer zoneNumber;
    @SerializedName("buildingNumber")
    private Integer buildingNumber;

    private String idDropPointUser;
    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * array of nulls for the framework to fill.
     */
    public static final Parcelable.Creator<AddressDTO> CREATOR = new Parcelable.Creator<AddressDTO>() {
        @Override
        public AddressDTO createFromParcel(Parcel source) {
            return new AddressDTO(source);
        }

        @Override
        public AddressDTO[] newArray(int size) {
            return new AddressDTO[size];
        }
    };

    /**
     * Gson builds objects through this constructor, which lets field initializers such as
     * primaryAddress = false run. Callers can also start here and fill the object with the
     * chaining setters.
     */
    public AddressDTO() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them, which differs from the
     * declaration order. company comes after phones, primaryAddress after company, and the
     * external destination values come as code, email, phone. A new field must be inserted at the
     * same position on both sides.
     */
    protected AddressDTO(Parcel in) {
        this.email = in.readString();
        this.id = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        // A nonzero byte means true, matching the 1 or 0 that writeToParcel writes for the
        // primitive flag.
        this.isCompany = in.readByte() != 0;
        this.addressLines = in.createStringArrayList();
        this.city = in.readString();
        this.stateCode = in.readString();
        this.stateName = in.readString();
        this.countryCode = in.readString();
        this.countryName = in.readString();
        this.addressType = in.readString();
        this.zipCode = in.readString();
        // Each phone is rebuilt through PhoneDTO.CREATOR, so PhoneDTO must write and read its own
        // fields consistently as well.
        this.phones = in.createTypedArrayList(PhoneDTO.CREATOR);
        // CompanyDTO's class loader is used to locate its creator; a null company written by
        // writeParcelable reads back as null.
        this.company = in.readParcelable(CompanyDTO.class.getClassLoader());
        // readValue returns the boxed value or null, so a null primaryAddress survives the round
        // trip; the cast must match the type writeValue saw.
        this.primaryAddress = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.municipality = in.readString();
        this.colony = in.readString();
        this.vatin = in.readString();
        this.gender = in.readString();
        this.middleName = in.readString();
        this.isShippingAddress = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.dropType = in.readString();
        this.birthdate = in.readString();
        this.dropPointName = in.readString();
        this.idDropPoint = in.readString();
        this.idDropPointInterno = in.readString();
        this.idDropPointUser = in.readString();
        this.mExternalDestinationCode = in.readString();
        this.mExternalDestinationEmail = in.readString();
        this.mExternalDestinationPhone = in.readString();
        this.pec = in.readString();
        this.receiverCode = in.readString();
        this.documentTypeCode = in.readString();
        this.documentType = in.readString();
        this.taxRegimeCode = in.readString();
        this.taxRegime = in.readString();
        this.taxCodeCode = in.readString();
        this.taxCode = in.readString();
        this.unitNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zoneNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.buildingNumber = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getGender() {
        return gender;
    }

    /**
     * This setter and the others up to setPrimaryAddress return this, so calls can be chained like
     * new AddressDTO().setId(x).setCity(y).
     */
    public AddressDTO setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getId() {
        return id;
    }

    public AddressDTO setId(String id) {
        this.id = id;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public AddressDTO setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public AddressDTO setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public boolean isCompany() {
        return isCompany;
    }

    public CompanyDTO getCompany() {
        return company;
    }

    public AddressDTO setCompany(CompanyDTO company) {
        this.company = company;
        return this;
    }

    /**
     * Takes a Boolean but stores it in the primitive field, so passing null throws
     * NullPointerException when it is unboxed.
     */
    public AddressDTO setIsCompany(Boolean isCompany) {
        this.isCompany = isCompany;
        return this;
    }

    public List<String> getAddressLines() {
        return addressLines;
    }

    public AddressDTO setAddressLines(List<String> addressLines) {
        this.addressLines = addressLines;
        return this;
    }

    public String getCity() {
        return city;
    }

    public AddressDTO setCity(String city) {
        this.city = city;
        return this;
    }

    public String getStateCode() {
        return stateCode;
    }

    public AddressDTO setStateCode(String stateCode) {
        this.stateCode = stateCode;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public AddressDTO setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public AddressDTO setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public List<PhoneDTO> getPhones() {
        return phones;
    }

    public AddressDTO setPhones(List<PhoneDTO> phones) {
        this.phones = phones;
        return this;
    }

    public String getStateName() {
        return stateName;
    }

    public AddressDTO setStateName(String stateName) {
        this.stateName = stateName;
        return this;
    }

    public String getCountryName() {
        return countryName;
    }

    public AddressDTO setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public String getAddressType() {
        return addressType;
    }

    public AddressDTO setAddressType(String addressType) {
        this.addressType = addressType;
        return this;
    }

    public String getMunicipality() {
        return municipality;
    }

    public AddressDTO setMunicipality(String municipality) {
        this.municipality = municipality;
        return this;
    }

    public String getColony() {
        return colony;
    }

    public AddressDTO setColony(String colony) {
        this.colony = colony;
        return this;
    }

    /**
     * Comparing with Boolean.TRUE makes a null primaryAddress count as false instead of failing on
     * unboxing.
     */
    public boolean isPrimaryAddress() {
        return Boolean.TRUE.equals(primaryAddress);
    }

    public AddressDTO setPrimaryAddress(Boolean primaryAddress) {
        this.primaryAddress = primaryAddress;
        return this;
    }

    /**
     * For a company address the value comes from the CompanyDTO and not from the own vatin field,
     * so company must be non-null whenever isCompany is true. Otherwise the own field is returned,
     * possibly null. setVatin writes only the own field, so on a company address its value does
     * not show through this getter.
     */
    public String getVatin() {
        if (isCompany) {
            return getCompany().getVatin();
        }
        return vatin;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }

    /**
     * Builds "first last", a newline, every address line followed by a space, a newline, then zip,
     * city and state. Example: Ana, Ruiz, lines [Calle 1, 2B], zip 28001, city ES#Madrid, state
     * Madrid gives "Ana Ruiz\nCalle 1 2B \n28001, Madrid, Madrid", provided validValue accepts the
     * zip and the state. addressLines must be non-null, and a null first or last name is appended
     * as the text "null".
     */
    public String getCompleteAddress() {
        String completeAddress = "";
        completeAddress += getFirstName() + " " + getLastName() + "\n";
        for (String line : getAddressLines()) {
            completeAddress += line + " ";
        }
        completeAddress += "\n";
        String zipCode = getZipCode();
        // When validValue rejects the zip, both the zip and its trailing ", " are dropped, so the
        // city starts the last line.
        completeAddress += !QuaravoStringUtil.validValue(zipCode) ? "" : zipCode + ", ";
        String city = getCity();
        // Only the part after '#' is shown
        if (city != null && city.contains("#")) {
            // indexOf finds the first '#', so "A#B#C" becomes "B#C", and a city ending in '#'
            // becomes empty.
            city = city.substring(city.indexOf('#') + 1);
        }
        // A null city passes the check above and is appended as the text "null".
        completeAddress += city;
        String stateName = getStateName();
        // A state name that contains NONE anywhere, not only one equal to it, is left out together
        // with its leading comma.
        if (QuaravoStringUtil.validValue(stateName) && !getStateName().contains("NONE")) {
            completeAddress += ", " + getStateName();
        }
        return completeAddress;
    }

    /**
     * Only the first phone is checked. The result is false for a null or empty list, or when that
     * phone's subscriber number is exactly "-", and true otherwise, even if later phones hold "-".
     * The boxed result is never null.
     */
    public Boolean existsPhone() {
        return !(getPhones() == null || getPhones().isEmpty() || "-".equals(getPhones().get(0).getSubscriberNumber()));
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * Writes the isShippingAddress field; because it is boxed, getShippingAddress can return null
     * when nothing set it.
     */
    public void setShippingAddress(Boolean shippingAddress) {
        isShippingAddress = shippingAddress;
    }

    public Boolean getShippingAddress() {
        return isShippingAddress;
    }

    public String getDropType() {
        return dropType;
    }

    public void setDropType(String dropType) {
        this.dropType = dropType;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getDropPointName() {
        return dropPointName;
    }

    public void setDropPointName(String dropPointName) {
        this.dropPointName = dropPointName;
    }

    public String getIdDropPoint() {
        return idDropPoint;
    }

    public void setIdDropPoint(String idDropPoint) {
        this.idDropPoint = idDropPoint;
    }

    public String getIdDropPointInterno() {
        return idDropPointInterno;
    }

    public void setIdDropPointInterno(String idDropPointInterno) {
        this.idDropPointInterno = idDropPointInterno;
    }

    /**
     * Apart from the Parcel constructor, this is the only member here that sets idDropPointUser.
     */
    public void setIdDropPointUser(String idDropPointUser) {
        this.idDropPointUser = idDropPointUser;
    }

    public String getExternalDestinationEmail() {
        return mExternalDestinationEmail;
    }

    public void setExternalDestinationEmail(String externalDestinationEmail) {
        mExternalDestinationEmail = externalDestinationEmail;
    }

    public String getExternalDestinationPhone() {
        return mExternalDestinationPhone;
    }

    public void setExternalDestinationPhone(String externalDestinationPhone) {
        mExternalDestinationPhone = externalDestinationPhone;
    }

    public String getExternalDestinationCode() {
        return mExternalDestinationCode;
    }

    public void setExternalDestinationCode(String externalDestinationCode) {
        mExternalDestinationCode = externalDestinationCode;
    }

    public String getDocumentTypeCode() {
        return documentTypeCode;
    }

    public void setDocumentTypeCode(String documentTypeCode) {
        this.documentTypeCode = documentTypeCode;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getTaxRegimeCode() {
        return taxRegimeCode;
    }

    public void setTaxRegimeCode(String taxRegimeCode) {
        this.taxRegimeCode = taxRegimeCode;
    }

    public String getTaxRegime() {
        return taxRegime;
    }

    public void setTaxRegime(String taxRegime) {
        this.taxRegime = taxRegime;
    }

    public String getTaxCodeCode() {
        return taxCodeCode;
    }

    public void setTaxCodeCode(String taxCodeCode) {
        this.taxCodeCode = taxCodeCode;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getPec() {
        return pec;
    }

    public void setPec(String pec) {
        this.pec = pec;
    }

    public String getReceiverCode() {
        return receiverCode;
    }

    public void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
    }

    public Integer getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(Integer unitNumber) {
        this.unitNumber = unitNumber;
    }

    public Integer getZoneNumber() {
        return zoneNumber;
    }

    public void setZoneNumber(Integer zoneNumber) {
        this.zoneNumber = zoneNumber;
    }

    public Integer getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(Integer buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, idDropPointUser included, in the order the Parcel constructor reads
     * them; flags are passed on to the nested CompanyDTO.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.email);
        dest.writeString(this.id);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        // The non-null flag takes one byte, 1 or 0, which the reader turns back into a boolean by
        // comparing with 0.
        dest.writeByte(this.isCompany ? (byte) 1 : (byte) 0);
        // writeStringList accepts a null list, which createStringArrayList then reads back as
        // null.
        dest.writeStringList(this.addressLines);
        dest.writeString(this.city);
        dest.writeString(this.stateCode);
        dest.writeString(this.stateName);
        dest.writeString(this.countryCode);
        dest.writeString(this.countryName);
        dest.writeString(this.addressType);
        dest.writeString(this.zipCode);
        dest.writeTypedList(this.phones);
        dest.writeParcelable(this.company, flags);
        // writeValue tags the value with its type, so both null and a Boolean round-trip.
        // Switching to writeByte here would need the matching readValue in the constructor changed
        // as well.
        dest.writeValue(this.primaryAddress);
        dest.writeString(this.municipality);
        dest.writeString(this.colony);
        dest.writeString(this.vatin);
        dest.writeString(this.gender);
        dest.writeString(this.middleName);
        dest.writeValue(this.isShippingAddress);
        dest.writeString(this.dropType);
        dest.writeString(this.birthdate);
        dest.writeString(this.dropPointName);
        dest.writeString(this.idDropPoint);
        dest.writeString(this.idDropPointInterno);
        dest.writeString(this.idDropPointUser);
        // The external destination values go code, email, phone, not in declaration order; the
        // reader must keep this same order.
        dest.writeString(this.mExternalDestinationCode);
        dest.writeString(this.mExternalDestinationEmail);
        dest.writeString(this.mExternalDestinationPhone);
        dest.writeString(this.pec);
        dest.writeString(this.receiverCode);
        dest.writeString(this.documentTypeCode);
        dest.writeString(this.documentType);
        dest.writeString(this.taxRegimeCode);
        dest.writeString(this.taxRegime);
        dest.writeString(this.taxCodeCode);
        dest.writeString(this.taxCode);
        dest.writeValue(this.unitNumber);
        dest.writeValue(this.zoneNumber);
        dest.writeValue(this.buildingNumber);
    }
}
