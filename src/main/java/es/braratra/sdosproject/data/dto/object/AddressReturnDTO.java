/*
 * Gson-mapped address in the same JSON shape as AddressDTO, but without Parcelable support. It has
 * no email, primary or shipping flags, birthdate, PEC, receiver, tax or external destination
 * fields. It binds idDropPointUser to its JSON key and exposes it through a getter. Its
 * getCompleteAddress and getVatin are simpler than AddressDTO's: no filtering of zip or state, no
 * '#' trimming of the city, and the vatin is always the object's own field.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressReturnDTO {
    @SerializedName("gender")
    private String gender;
    @SerializedName("middleName")
    private String middleName;
    @SerializedName("id")
    private String id;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    /**
     * Primitive, so it is false when the JSON omits the key; it is read through getIsCompany
     * rather than isCompany.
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
    @SerializedName("dropType")
    private String dropType;
    @SerializedName("dropPointName")
    private String dropPointName;
    @SerializedName("idDropPoint")
    private String idDropPoint;
    @SerializedName("idDropPointInterno")
    private String idDropPointInterno;
    @SerializedName("documentType")
    private String documentType;
    @SerializedName("documentTypeCode")
    private String documentTypeCode;
    @SerializedName("vatin")
    private String vatin;
    /**
     * Boxed, so an absent number stays null rather than becoming 0.
     */
    @SerializedName("unitNumber")
    private Integer unitNumber;
    @SerializedName("zoneNumber")
    private Integer zoneNumber;
    @SerializedName("buildingNumber")
    private Integer buildingNumber;
    /**
     * Unlike the same field in AddressDTO, this one has an explicit JSON key and a getter.
     */
    @SerializedName("idDropPointUser")
    private String idDropPointUser;

    /**
     * Some setters here return this for chaining; this one and the others that return void cannot
     * be chained.
     */
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getGender() {
        return gender;
    }

    public AddressReturnDTO setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getId() {
        return id;
    }

    public AddressReturnDTO setId(String id) {
        this.id = id;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public AddressReturnDTO setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public AddressReturnDTO setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public CompanyDTO getCompany() {
        return company;
    }

    public AddressReturnDTO setCompany(CompanyDTO company) {
        this.company = company;
        return this;
    }

    public List<String> getAddressLines() {
        return addressLines;
    }

    public AddressReturnDTO setAddressLines(List<String> addressLines) {
        this.addressLines = addressLines;
        return this;
    }

    public String getCity() {
        return city;
    }

    public AddressReturnDTO setCity(String city) {
        this.city = city;
        return this;
    }

    public String getStateCode() {
        return stateCode;
    }

    public AddressReturnDTO setStateCode(String stateCode) {
        this.stateCode = stateCode;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public AddressReturnDTO setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public AddressReturnDTO setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public List<PhoneDTO> getPhones() {
        return phones;
    }

    public AddressReturnDTO setPhones(List<PhoneDTO> phones) {
        this.phones = phones;
        return this;
    }

    public String getStateName() {
        return stateName;
    }

    public AddressReturnDTO setStateName(String stateName) {
        this.stateName = stateName;
        return this;
    }

    public String getCountryName() {
        return countryName;
    }

    public AddressReturnDTO setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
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

    public String getAddressType() {
        return addressType;
    }

    public AddressReturnDTO setAddressType(String addressType) {
        this.addressType = addressType;
        return this;
    }

    /**
     * Always joins zip, city and state with ", " even when a part is null or empty, so missing
     * values show as "null" or as empty text between commas. The city is used as is, '#' included.
     * Example: Ana, Ruiz, lines [Calle 1], zip null, city Madrid, state Madrid gives "Ana
     * Ruiz\nCalle 1 \nnull, Madrid, Madrid". addressLines must be non-null, or the loop throws
     * NullPointerException.
     */
    public String getCompleteAddress() {
        String completeAddress = "";
        completeAddress += getFirstName() + " " + getLastName() + "\n";
        for (String line : getAddressLines()) {
            completeAddress += line + " ";
        }
        completeAddress += "\n" + getZipCode() + ", " + getCity() + ", " + getStateName();
        return completeAddress;
    }

    /**
     * Same rule as in AddressDTO: false for a null or empty list, or when the first phone's
     * subscriber number is exactly "-". Later phones are not checked, and the boxed result is
     * never null.
     */
    public Boolean existsPhone() {
        return !(getPhones() == null || getPhones().isEmpty() || "-".equals(getPhones().get(0).getSubscriberNumber()));
    }

    public boolean getIsCompany() {
        return isCompany;
    }

    public String getDropType() {
        return dropType;
    }

    public void setDropType(String dropType) {
        this.dropType = dropType;
    }

    public String getDropPointName() {
        return dropPointName;
    }

    public String getIdDropPoint() {
        return idDropPoint;
    }

    public String getIdDropPointInterno() {
        return idDropPointInterno;
    }

    public String getIdDropPointUser() {
        return idDropPointUser;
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
     * Takes a primitive, so unlike AddressDTO.setIsCompany it cannot receive null.
     */
    public void setIsCompany(boolean isCompany) {
        this.isCompany = isCompany;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setDropPointName(String dropPointName) {
        this.dropPointName = dropPointName;
    }

    public void setIdDropPoint(String idDropPoint) {
        this.idDropPoint = idDropPoint;
    }

    public void setIdDropPointInterno(String idDropPointInterno) {
        this.idDropPointInterno = idDropPointInterno;
    }

    public void setIdDropPointUser(String idDropPointUser) {
        this.idDropPointUser = idDropPointUser;
    }

    public String getDocumentTypeCode() {
        return documentTypeCode;
    }

    public void setDocumentTypeCode(String documentTypeCode) {
        this.documentTypeCode = documentTypeCode;
    }

    /**
     * Returns the own vatin field even when isCompany is true, whereas AddressDTO reads the
     * company's vatin in that case.
     */
    public String getVatin() {
        return vatin;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

}
