/*
 * Holds one postal address (names, address lines, city, state, zip, phones, company, fiscal data
 * and drop-point fields) and turns it into display text, and it can be passed between Android
 * components as a Parcelable. Two static factories build addresses from form values plus session
 * data read through DIManager: a shipping address that points at a drop point, and a billing
 * address. The formatting methods first check the store country through CountryUtils and then pick
 * a per-country layout. getCompleteAddress returns one multi-line block, while getMyInfoAddress
 * and getMyInfoCity return the street part and the city part separately. The Parcel constructor
 * and writeToParcel must read and write fields in exactly the same order.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.QuaravoStringUtil;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Most setters return this, so calls can be chained as the factories do. A few setters return void
 * (vatin, birthdate, pec, receiverCode, shippingAddress and the fiscal and Qatar number fields),
 * so they must be called as separate statements.
 */
public class AddressBO  implements Parcelable {

    private String id;

    private String firstName;

    private String lastName;

    private String email;

    private boolean isCompany;

    private CompanyBO company;

    /**
     * Street lines in order. The complete-address formatters iterate this list directly, and the
     * my-info formatters first check it through ListUtils.isEmpty.
     */
    private List<String> addressLines;

    /**
     * The formatters treat a value containing '#' as a prefixed value and show only the text after
     * the first '#'; for example "08#Kyiv" is displayed as "Kyiv".
     */
    private String city;

    /**
     * Kept apart from stateName: the drop-point factory resolves this code through a three-level
     * fallback, and the display methods show stateName instead.
     */
    private String stateCode;

    private String stateName;

    private String countryCode;

    private String countryName;

    private String addressType;

    private String zipCode;

    /**
     * Index 0 is read as the primary phone and index 1 as the secondary one, by existsPhone,
     * getMyInfoPrimaryPhone and getMyInfoSecondaryPhone.
     */
    private List<PhoneBO> phones;

    private boolean primaryAddress;

    private String municipality;

    private String colony;

    private String vatin;

    private String gender;

    private String middleName;

    /**
     * A boxed Boolean, so it can be null as well as true or false; it is parcelled with
     * writeValue/readValue to keep that null.
     */
    private Boolean isShippingAddress;

    private String dropType;

    private String birthdate;

    private String dropPointName;

    private String idDropPoint;

    private String idDropPointInterno;

    private String idDropPointUser;

    private String pec;

    private String receiverCode;

    private String documentTypeCode;

    private String documentType;

    private String taxRegimeCode;

    private String taxRegime;

    private String taxCodeCode;

    private String taxCode;

    /**
     * Used only by the Qatar layout in getMyInfoAddressQatar, together with zoneNumber and
     * buildingNumber; a null value leaves that part out of the text.
     */
    private Integer unitNumber;

    private Integer zoneNumber;

    private Integer buildingNumber;

    /**
     * Contact data for the drop-point recipient, set by buildShippingAddressByDroppoint from the
     * email and mobile prefix and number it receives.
     */
    private String mExternalDestinationEmail;
    private String mExternalDestinationPhone;
    private String mExternalDestinationCode;

    public AddressBO() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; any field added or moved in one
     * method must be mirrored in the other or later values shift. Booleans come back from a byte
     * (non-zero means true), and the nullable Boolean and Integer fields come back through
     * readValue.
     */
    protected AddressBO(Parcel in) {
        id = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        isCompany = in.readByte() != 0;
        addressLines = in.createStringArrayList();
        city = in.readString();
        stateCode = in.readString();
        stateName = in.readString();
        countryCode = in.readString();
        countryName = in.readString();
        addressType = in.readString();
        zipCode = in.readString();
        phones = in.createTypedArrayList(PhoneBO.CREATOR);
        company = in.readParcelable(CompanyBO.class.getClassLoader());
        primaryAddress = in.readByte() != 0;
        municipality = in.readString();
        colony = in.readString();
        vatin = in.readString();
        gender = in.readString();
        middleName = in.readString();
        isShippingAddress = (Boolean) in.readValue(Boolean.class.getClassLoader());
        dropType = in.readString();
        birthdate = in.readString();
        dropPointName = in.readString();
        idDropPoint = in.readString();
        idDropPointInterno = in.readString();
        idDropPointUser = in.readString();
        pec = in.readString();
        receiverCode = in.readString();
        documentTypeCode = in.readString();
        documentType = in.readString();
        taxRegimeCode = in.readString();
        taxRegime = in.readString();
        taxCodeCode = in.readString();
        taxCode = in.readString();
        unitNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        zoneNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        buildingNumber = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Builds a new shipping address whose location comes from the drop point: city, zip,
     * municipality, colony and name come from dropPointBO. The person's names, phone and contact
     * data come from the arguments, and the country code comes from the session store. The result
     * is marked as a non-company, non-primary shipping address with type "S".
     */
    public static AddressBO buildShippingAddressByDroppoint(String firstname, String lastname, String subscriberNumber, String middlename,
                                                            String countryCode, String idDropPointUser, String email, String mobilePrefix,
                                                            String mobileNumber, DropPointBO dropPointBO, AddressBO principalAddressBO, List<String> addressLines) {
        AddressBO addressBO = new AddressBO();
        // The phone country code is normalised to exactly one leading '+': "+34" becomes "34"
        // after replace and then "+34", and "34" also becomes "+34". The drop type comes from the
        // static DropPointBO.getType(), not from the given drop point.
        addressBO.setIsCompany(false)
                .setCompany(new CompanyBO().setName("").setVatin("")).setFirstName(firstname).setLastName(lastname)
                .setPrimaryAddress(false).setAddressLines(addressLines).setStateCode(dropPointBO.getStateCode()).
                setStateName(getStateName(dropPointBO, principalAddressBO)).setMunicipality(dropPointBO.getMunicipality()).setColony(dropPointBO.getColony())
                .setCity(dropPointBO.getCity()).setDropType(DropPointBO.getType()).setZipCode(dropPointBO.getZipCode())
                .setCountryCode(DIManager.getAppComponent().getSessionData().getStore().getCountryCode()).setDropPointName(dropPointBO.getName())
                .setPhones(Arrays.asList(new PhoneBO().setCountryCode("+" + countryCode.replace("+", ""))
                        .setSubscriberNumber(subscriberNumber))).setExternalDestinationEmail(email)
                .setExternalDestinationPhone(mobileNumber).setExternalDestinationCode(mobilePrefix);
        // A null or empty middle name is stored as "", so later readers get an empty string rather
        // than null from this factory.
        if (!TextUtils.isEmpty(middlename)) {
            addressBO.setMiddleName(middlename);
        } else {
            addressBO.setMiddleName("");
        }

        // Drop-point ids are copied only when the session has the drop-point front flag on;
        // otherwise idDropPoint, idDropPointInterno and idDropPointUser stay null.
        setDroppointFrontData(addressBO, dropPointBO, idDropPointUser);

        // Set after the chain because setShippingAddress returns void and cannot be chained.
        addressBO.setShippingAddress(true);
        addressBO.setAddressType("S");

        // Session address and store state code are read here only as fallbacks for the state code
        // chosen below.
        AddressBO currentAdddressBO = DIManager.getAppComponent().getSessionData().getAddress();
        String countryStateCode = DIManager.getAppComponent().getSessionData().getData("STORE_STATE_CODE", String.class);

        // State code priority: the drop point's code, else the current session address's code,
        // else the session value under "STORE_STATE_CODE". Each must be non-empty and pass
        // validValue. If none qualifies, the value already set from the drop point in the chain
        // above is kept.
        if (dropPointBO != null && !TextUtils.isEmpty(dropPointBO.getStateCode())
                && QuaravoStringUtil.validValue(dropPointBO.getStateCode())) {
            addressBO.setStateCode(dropPointBO.getStateCode());
        } else if (currentAdddressBO != null && !TextUtils.isEmpty(
                currentAdddressBO.getStateCode()) && QuaravoStringUtil.validValue(currentAdddressBO.getStateCode())) {
            addressBO.setStateCode(currentAdddressBO.getStateCode());
        } else if (!TextUtils.isEmpty(countryStateCode) && QuaravoStringUtil.validValue(countryStateCode)) {
            addressBO.setStateCode(countryStateCode);
        }
        return addressBO;
    }

    /**
     * Copies the drop point's id and internal id plus the user-chosen id onto the address. It does
     * nothing when the session flag is off, and it must run after the address is built because it
     * only sets fields.
     */
    private static void setDroppointFrontData(AddressBO addressBO, DropPointBO dropPointBO, String idDropPointUser) {
        if(DIManager.getAppComponent().getSessionData().isDroppointFrontEnabled()){
            addressBO.setIdDropPoint(dropPointBO.getId())
                    .setIdDropPointInterno(dropPointBO.getIdDropPointInterno())
                    .setIdDropPointUser(idDropPointUser);
        }
    }

    /**
     * Uses the drop point's province as the state name. When that is null or empty and a principal
     * address is given, it falls back to that address's state name. The result can still be null
     * or empty when both are missing.
     */
    protected static String getStateName(DropPointBO dropPointBO, AddressBO principalAddressBO) {
        String stateName = dropPointBO.getProvince();
        if (TextUtils.isEmpty(stateName) && (principalAddressBO != null)) {
            stateName = principalAddressBO.getStateName();
        }
        return stateName;
    }

    /**
     * Builds the billing address with type "SB" and primary flag true. It has two phones: the
     * given number under "+" plus countryCode, and a second entry with "+" and an empty subscriber
     * number.
     */
    public static AddressBO buildBillingAddress(String firstname, String lastname, String numberPhone, String middleName, String countryCode) {
        AddressBO addressBO;
        // When the session already has an address, that returned object is changed in place,
        // keeping its lines, city and other fields and overwriting only names, country, phones and
        // type.
        if (DIManager.getAppComponent().getSessionData().getAddress() != null) {
            addressBO = DIManager.getAppComponent().getSessionData().getAddress();
            // Unlike the drop-point factory, countryCode is not stripped of '+' here, so a caller
            // passing "+34" gets "++34".
            addressBO.setFirstName(firstname).setLastName(lastname).setMiddleName(middleName).setPrimaryAddress(true)
                    .setCountryCode(DIManager.getAppComponent().getSessionData().getStore().getCountryCode())
                    .setPhones(Arrays.asList(new PhoneBO().setCountryCode("+" + countryCode)
                            .setSubscriberNumber(numberPhone),new PhoneBO().setCountryCode("+").setSubscriberNumber("")));
            addressBO.setAddressType("SB");
        } else {
            // With no session address, a fresh object gets its id from the session user's primary
            // address id. Only names, phones, country and company data are filled in; lines, city
            // and zip stay null.
            addressBO = new AddressBO();
            addressBO.setId(DIManager.getAppComponent().getSessionData().getUser().getPrimaryAddressId());
            addressBO.setIsCompany(false)
                    .setCompany(new CompanyBO().setName("").setVatin("")).setFirstName(firstname).setLastName(lastname)
                    .setMiddleName(middleName).setPrimaryAddress(true)
                    .setCountryCode(DIManager.getAppComponent().getSessionData().getStore().getCountryCode())
                    .setPhones(Arrays.asList(new PhoneBO().setCountryCode("+" + countryCode)
                            .setSubscriberNumber(numberPhone),new PhoneBO().setCountryCode("+").setSubscriberNumber("")));

            addressBO.setAddressType("SB");
        }

        return addressBO;
    }

    public String getGender() {
        return gender;
    }

    public AddressBO setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getId() {
        return id;
    }

    public AddressBO setId(String id) {
        this.id = id;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public AddressBO setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public AddressBO setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public AddressBO setEmail(String email) {
        this.email = email;
        return this;
    }


    public boolean isCompany() {
        return isCompany;
    }

    public CompanyBO getCompany() {
        return company;
    }

    public AddressBO setCompany(CompanyBO company) {
        this.company = company;
        return this;
    }

    public AddressBO setIsCompany(Boolean isCompany) {
        this.isCompany = isCompany;
        return this;
    }

    public List<String> getAddressLines() {
        return addressLines;
    }

    public AddressBO setAddressLines(List<String> addressLines) {
        this.addressLines = addressLines;
        return this;
    }

    public String getCity() {
        return city;
    }

    public AddressBO setCity(String city) {
        this.city = city;
        return this;
    }

    public String getStateCode() {
        return stateCode;
    }

    public AddressBO setStateCode(String stateCode) {
        this.stateCode = stateCode;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public AddressBO setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public AddressBO setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public List<PhoneBO> getPhones() {
        return phones;
    }

    public AddressBO setPhones(List<PhoneBO> phones) {
        this.phones = phones;
        return this;
    }

    public String getStateName() {
        return stateName;
    }

    public AddressBO setStateName(String stateName) {
        this.stateName = stateName;
        return this;
    }

    public String getCountryName() {
        return countryName;
    }

    public AddressBO setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public String getAddressType() {
        return addressType;
    }

    public AddressBO setAddressType(String addressType) {
        this.addressType = addressType;
        return this;
    }

    public String getMunicipality() {
        return municipality;
    }

    public AddressBO setMunicipality(String municipality) {
        this.municipality = municipality;
        return this;
    }

    public String getColony() {
        return colony;
    }

    public AddressBO setColony(String colony) {
        this.colony = colony;
        return this;
    }

    public boolean isPrimaryAddress() {
        return primaryAddress;
    }

    public AddressBO setPrimaryAddress(boolean primaryAddress) {
        this.primaryAddress = primaryAddress;
        return this;
    }

    public String getVatin() {
        return vatin;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }

    public String getMiddleName() {
        return middleName;
    }

    public AddressBO setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    /**
     * Joins the address on one line as "lines, zip, city, state". Each address line keeps a
     * trailing space, so lines ["Main 5"], zip "28001", city "01#Madrid" and state "Centre" (all
     * passing validValue) give "Main 5 , 28001, Madrid, Centre".
     */
    public String getFullAddressInOneLine() {
        String address = "";

        for (String addressline : getAddressLines()) {
            address += addressline + " ";
        }

        // The zip is always prefixed by ", ", even when no address line came before it.
        if (QuaravoStringUtil.validValue(getZipCode())) {
            address += ", " + getZipCode();
        }
        String city = "";
        if (QuaravoStringUtil.validValue(getCity())) {
            // A value containing '#' is shown by its part after the first '#'
            if (getCity().contains("#")) {
                city = getCity().split("#")[1];
            } else {
                city = getCity();
            }

            if (TextUtils.isEmpty(address)) {
                address +=  city;
            } else {
                address += ", " + city;
            }
        }

        // A state equal to "TRNONE" in any case is left out, as is one failing validValue. The
        // comma is added only when something is already written.
        if (QuaravoStringUtil.validValue(getStateName()) && !getStateName().equalsIgnoreCase("TRNONE")) {
            if (TextUtils.isEmpty(address)) {
                address += getStateName();
            } else {
                address += ", " + getStateName();
            }
        }
        return address;
    }

    /**
     * Same as getCompleteAddress(true), so the first line is the person's first and last name.
     */
    public String getCompleteAddress() {
        return getCompleteAddress(true);
    }

    /**
     * Picks the layout by store country. Colombia and Tunisia share the inverted layout, and each
     * other listed country has its own method. Checks run in the order written, so the first
     * matching country wins. Any other country falls through to the default layout below.
     */
    public String getCompleteAddress(Boolean showFullName) {
        if (CountryUtils.isColombia() || CountryUtils.isTunisia()) {
            return getCompleteAddressInverted(showFullName);

        } else if (CountryUtils.isUkraine()) {
            return getUkraineCompleteAddress(showFullName);
        } else if (CountryUtils.isAndorra()) {
            return getAndorraCompleteAddress(showFullName);
        } else if (CountryUtils.isQatar()) {
            return getQatarCompleteAddress(showFullName);
        } else if (CountryUtils.isIndonesia()) {
            return getIndonesiaCompleteAddress(showFullName);
        } else if (CountryUtils.isArgelia()) {
            return getArgeliaCompleteAddress(showFullName);
        } else if (CountryUtils.isLebanon()) {
            return getLebanonCompleteAddress(showFullName);
        } else if (CountryUtils.isGeorgia()) {
            return getGeorgiaCompleteAddress(showFullName);
        } else if (CountryUtils.isAlbania()) {
            return getAlbaniaCompleteAddress(showFullName);
        }

        // The default layout has two parts: a name-and-street part and a second part that starts
        // on a new line with zip, city and state joined by ", ".
        String address = "";
        String zipAndCity = "";
        if (showFullName) {
            address = getFirstName() + " " + getLastName() + "\n";
        }


        // Each line is followed by a space, so ["Calle 1", "2B"] becomes "Calle 1 2B ".
        for (String setaddressLine : getAddressLines()) {
            address += setaddressLine + " ";
        }

        // The zip opens the second part on its own new line. For example, first name "Ana", last
        // name "Ruiz", lines ["Calle 1"], zip "28001", city "Madrid" and state "Madrid" give "Ana
        // Ruiz\nCalle 1 \n28001, Madrid, Madrid".
        if (QuaravoStringUtil.validValue(getZipCode())) {
            zipAndCity += "\n" + getZipCode();
        }

        if (QuaravoStringUtil.validValue(getCity())) {
            String city = "";
            if (getCity().contains("#")) {
                city = getCity().split("#")[1];
            } else {
                city = getCity();
            }

            // With no zip, the city itself starts the new line. With a zip, a separator is added
            // only if the city is not empty, so a city like "05#" does not leave a dangling comma.
            if (TextUtils.isEmpty(zipAndCity)) {
                zipAndCity += "\n" + city;
            } else {
                if (!city.isEmpty()) {
                    zipAndCity += ", ";
                }
                zipAndCity += city;
            }
        }


        // The state is skipped when it contains "NONE" (case-sensitive here). Otherwise it either
        // starts the second line or is appended after ", ".
        if (QuaravoStringUtil.validValue(getStateName()) && !getStateName().contains("NONE")) {
            if (TextUtils.isEmpty(zipAndCity)) {
                zipAndCity += "\n" + getStateName();
            } else {
                zipAndCity += ", " + getStateName();
            }
        }


        // The name-and-street part and the second part are joined with no extra separator, because
        // the second part already begins with a newline when it is not empty.
        return address+"" + zipAndCity;
    }

    /**
     * Layout used for Colombia and Tunisia. It shows the name line, then optional document and
     * fiscal-regime lines, then the street lines, then a last line in the order "state, city,
     * zip". For example, state "Antioquia", city "05#Medellin" and zip "050001" give "Antioquia,
     * Medellin, 050001" on that last line.
     */
    public String getCompleteAddressInverted(Boolean showFullName) {
        String address = "";
        String zipAndCity = "";
        if (showFullName) {
            address = getFirstName() + " " + getLastName() + "\n";
        }

        // Document and fiscal lines come from getMyInfoDocument and getMyInfoFiscalRegime and are
        // added only when they are not empty.
        if (!TextUtils.isEmpty(getMyInfoDocument())) {
            address += getMyInfoDocument() + "\n";
        }
        if (!TextUtils.isEmpty(getMyInfoFiscalRegime())) {
            address += getMyInfoFiscalRegime() + "\n";
        }

        for (String setaddressLine : getAddressLines()) {
            address += setaddressLine + " ";
        }

        // The newline is always written, so the state/city/zip line always starts on a new line
        // even if there are no street lines.
        address += "\n";

        if (QuaravoStringUtil.validValue(getStateName()) && !getStateName().contains("NONE")) {
            zipAndCity += getStateName() + ", ";
        }
        // The city is always appended, with no validValue check, after being passed through
        // getParsedValue.
        if (getCity() != null && getCity().contains("#")) {
            zipAndCity += QuaravoStringUtil.getParsedValue(getCity().split("#")[1]);
        } else {
            zipAndCity += QuaravoStringUtil.getParsedValue(getCity());
        }

        if (QuaravoStringUtil.validValue(getZipCode())) {
            zipAndCity += ", " + getZipCode();
        }
        address += zipAndCity;
        return address;
    }


    /**
     * Ukraine layout: the name line, then street lines with trailing spaces, then ", zip" ending
     * the line. Next come the colony and the city separated by a space, and finally the state on
     * its own line unless it contains "NONE".
     */
    public String getUkraineCompleteAddress(boolean showFullName) {
        StringBuilder address = new StringBuilder();
        if (showFullName) {
            address = new StringBuilder(getFirstName() + " " + getLastName() + "\n");
        }

        for (String setaddressLine : getAddressLines()) {
            address.append(setaddressLine).append(" ");
        }

        String zipCode = getZipCode();

        if (QuaravoStringUtil.validValue(zipCode)) {
            address.append(", ").append(zipCode).append("\n");
        }

        // The local parsedZip holds the colony value, with the part after '#' taken when one is
        // present.
        String parsedZip ;
        if (getColony() != null && getColony().contains("#")) {
            parsedZip = QuaravoStringUtil.getParsedValue(getColony().split("#")[1]);
        } else {
            parsedZip = QuaravoStringUtil.getParsedValue(getColony());
        }
        address.append(parsedZip);

        String city = "";
        if (getCity() != null && getCity().contains("#")) {
            city = QuaravoStringUtil.getParsedValue(getCity().split("#")[1]);
        } else {
            city = QuaravoStringUtil.getParsedValue(getCity());
        }
        address.append(" ").append(city);

        if (QuaravoStringUtil.validValue(getStateName()) && !getStateName().contains("NONE")) {
            address.append("\n").append(getStateName());
        }

        return address.toString();
    }


    /**
     * Indonesia layout: the name line, each street line on its own line, the colony line, then
     * "city zip" and a state line. Every part that is written ends with a newline, so the text
     * ends with "\n" when a zip or state is present.
     */
    public String getIndonesiaCompleteAddress(boolean showFullName) {
        StringBuilder address = new StringBuilder();
        if (showFullName) {
            address = new StringBuilder(getFirstName() + " " + getLastName() + "\n");
        }

        for (String setaddressLine : getAddressLines()) {
            address.append(setaddressLine).append("\n");
        }

        String parsedZip ;
        if (getColony() != null && getColony().contains("#")) {
            parsedZip = QuaravoStringUtil.getParsedValue(getColony().split("#")[1]);
        } else {
            parsedZip = QuaravoStringUtil.getParsedValue(getColony());
        }
        address.append(parsedZip).append("\n");

        String city = "";
        if (getCity() != null && getCity().contains("#")) {
            city = QuaravoStringUtil.getParsedValue(getCity().split("#")[1]);
        } else {
            city = QuaravoStringUtil.getParsedValue(getCity());
        }
        // The space after the city is written even when no zip follows it.
        address.append(city).append(" ");

        String zipCode = getZipCode();
        if (QuaravoStringUtil.validValue(zipCode)) {
            address.append(zipCode).append("\n");
        }

        if (QuaravoStringUtil.validValue(getStateName()) && !getStateName().contains("NONE")) {
            address.append(getStateName()).append("\n");
        }

        return address.toString();
    }

    /**
     * Lebanon layout: the name line, each street line ending with a newline, then colony and city
     * appended directly after each other, then a space and the state followed by a newline unless
     * it contains "NONE".
     */
    public String getLebanonCompleteAddress(boolean showFullName) {
        StringBuilder address = new StringBuilder();
        if (showFullName) {
            address = new StringBuilder(getFirstName() + " " + getLastName() + "\n");
        }

        for (String setaddressLine : getAddressLines()) {
            address.append(setaddressLine).append("\n");
        }

        String parsedZip ;
        if (getColony() != null && getColony().contains("#")) {
            parsedZip = QuaravoStringUtil.getParsedValue(getColony().split("#")[1]);
        } else {
            parsedZip = QuaravoStringUtil.getParsedValue(getColony());
        }
        address.append(parsedZip);

        String parsedCity ;
        if (getCity() != null && getCity().contains("#")) {
            parsedCity = QuaravoStringUtil.getParsedValue(getCity().split("#")[1]);
        } else {
            parsedCity = QuaravoStringUtil.getParsedValue(getCity());
        }
        address.append(parsedCity).append(" ");

        if (QuaravoStringUtil.validValue(getStateName()) && !getStateName().contains("NONE")) {
            address.append(getStateName()).append("\n");
        }

        return address.toString();
    }

    /**
     * Georgia layout: the name line, then street lines joined by ", " from
     * getMyInfoAddressGeorgia. A valid zip comes next on its own line, then "city, " and the
     * parsed state if it is not empty.
     */
    public String getGeorgiaCompleteAddress(boolean showFullName) {
        StringBuilder address = new StringBuilder();

        if (showFullName) {
            address = new StringBuilder(getFirstName() + " " + getLastName() + "\n");
        }
        address.append(getMyInfoAddressGeorgia());

        String zipCode = getZipCode();

        if (QuaravoStringUtil.validValue(zipCode)) {
            address.append("\n").append(zipCode).append("\n");
        }

        String city = "";
        if (getCity() != null && getCity().contains("#")) {
            city = QuaravoStringUtil.getParsedValue(getCity().split("#")[1]);
        } else {
            city = QuaravoStringUtil.getParsedValue(getCity());
        }

        // The ", " after the city is written whether or not a state follows it.
        address.append(city).append(", ");

        String parsedValue = QuaravoStringUtil.getParsedValue(getStateName());
        if(!TextUtils.isEmpty(parsedValue)){
            address.append(parsedValue);
        }


        return address.toString();
    }

    /**
     * Albania layout: the name line, then street lines joined by ", ". The state name (kept in the
     * local municipality) follows on its own line when it is not empty, and the city comes last.
     */
    public String getAlbaniaCompleteAddress(boolean showFullName) {
        StringBuilder address = new StringBuilder();

        if (showFullName) {
            address = new StringBuilder(getFirstName() + " " + getLastName() + "\n");
        }
        address.append(getMyInfoAddressAlbania());

        String municipality = QuaravoStringUtil.getParsedValue(getStateName());
        if(!TextUtils.isEmpty(municipality)){
            address.append("\n").append(municipality).append("\n");
        }
        String city = "";
        if (getCity() != null && getCity().contains("#")) {
            city = QuaravoStringUtil.getParsedValue(getCity().split("#")[1]);
        } else {
            city = QuaravoStringUtil.getParsedValue(getCity());
        }

        address.append(city);

        return address.toString();
    }

    /**
     * Andorra layout: the name line, street lines with trailing spaces, then a new line with zip,
     * state and city joined by ", ". Here the city is used raw, without the '#' handling. For
     * example, zip "AD500", state "Escaldes" and city "Escaldes" give "\nAD500, Escaldes,
     * Escaldes".
     */
    public String getAndorraCompleteAddress(boolean showFullName) {
        String address = "";
        String zipAndCity = "";
        if (showFullName) {
            address = getFirstName() + " " + getLastName() + "\n";
        }

        for (String setaddressLine : getAddressLines()) {
            address += setaddressLine + " ";
        }

        if (QuaravoStringUtil.validValue(getZipCode())) {
            zipAndCity += "\n" + getZipCode();
        }
        // Whichever of state or city comes first when the zip is missing starts the new line;
        // later ones are appended after ", ".
        if (QuaravoStringUtil.validValue(getStateName()) && TextUtils.isEmpty(zipAndCity)) {
            zipAndCity += "\n" + getStateName();
        }else if (QuaravoStringUtil.validValue(getStateName())) {
            zipAndCity += ", " + getStateName();
        }

        if (QuaravoStringUtil.validValue(getCity()) && TextUtils.isEmpty(zipAndCity)) {
            zipAndCity += "\n" + getCity();
        }else if(QuaravoStringUtil.validValue(getCity())){
            zipAndCity += ", " + getCity();
        }


        address += zipAndCity;
        return address;
    }

    /**
     * Qatar layout: the name line, then the zone/street/building/unit line from
     * getMyInfoAddressQatar. After that come the city on a new line and the colony.
     */
    public String getQatarCompleteAddress(boolean showFullName) {
        String address = "";
        String zipAndCity = "";
        if (showFullName) {
            address = getFirstName() + " " + getLastName() + "\n";
        }

        address += getMyInfoAddressQatar();

        String city = "";
        if (getCity() != null && getCity().contains("#")) {
            city = QuaravoStringUtil.getParsedValue(getCity().split("#")[1]);
        } else {
            city = QuaravoStringUtil.getParsedValue(getCity());
        }
        // zipAndCity is still empty here, so a city that passes validValue always starts a new
        // line.
        if (QuaravoStringUtil.validValue(city) && TextUtils.isEmpty(zipAndCity)) {
            zipAndCity += "\n" + city;
        }


        String colony = "";
        if (getColony() != null && getColony().contains("#")) {
            colony = QuaravoStringUtil.getParsedValue(getColony().split("#")[1]);
        } else {
            colony = QuaravoStringUtil.getParsedValue(getColony());
        }
        // When no city was written, a valid colony starts a new line. Otherwise, if the raw colony
        // passes validValue, the parsed colony is appended after ", ".
        if (QuaravoStringUtil.validValue(colony) && TextUtils.isEmpty(zipAndCity)) {
            zipAndCity += "\n" + colony;
        }else if(QuaravoStringUtil.validValue(getColony())){
            zipAndCity += ", " + colony;
        }

        address += zipAndCity;
        return address;
    }

    /**
     * Algeria layout: the name line, then street lines joined by single spaces with no trailing
     * space, then a newline. The zip and the state (unless it contains "NONE") each follow on
     * their own line, and the colony comes last.
     */
    public String getArgeliaCompleteAddress(boolean showFullName) {
        StringBuilder address = new StringBuilder();
        if (showFullName) {
            address = new StringBuilder(getFirstName() + " " + getLastName() + "\n");
        }

        if (!ListUtils.isEmpty(getAddressLines())) {
            for (int i = 0; i < getAddressLines().size(); i++) {
                address.append(QuaravoStringUtil.getParsedValue(getAddressLines().get(i)));
                if (i != getAddressLines().size() - 1) {
                    address.append(" ");
                }
            }
        }

        address.append("\n");

        String zipCode = getZipCode();
        if (QuaravoStringUtil.validValue(zipCode)) {
            address.append(zipCode).append("\n");
        }

        if (QuaravoStringUtil.validValue(getStateName()) && !getStateName().contains("NONE")) {
            address.append(getStateName()).append("\n");
        }

        if (getColony() != null && getColony().contains("#")) {
            address.append(QuaravoStringUtil.getParsedValue(getColony().split("#")[1]));
        } else {
            address.append(QuaravoStringUtil.getParsedValue(getColony()));
        }

        return address.toString();
    }

    /**
     * Only the first phone is checked. For example, phones [("+34","")] give false if validValue
     * rejects an empty number, even when a second phone has a number.
     */
    public Boolean existsPhone() {
        return !ListUtils.isEmpty(getPhones()) && QuaravoStringUtil.validValue(getPhones().get(0).getSubscriberNumber());
    }

    /**
     * True only when first and last name are both non-empty and the middle name matches the
     * store's middle-name setting. With the setting on, a middle name is required; with it off,
     * the middle name must be empty. For example, setting off and middle name "J" gives false.
     */
    public boolean exitsPrimaryInfo() {

        Boolean middleNameActivate = DIManager.getAppComponent().getSessionData().getStore().getMiddleName();

        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            if (middleNameActivate && !TextUtils.isEmpty(middleName)) return true;
            if (!middleNameActivate && TextUtils.isEmpty(middleName)) return true;
        }

        return false;
    }

    /**
     * Compares the type with "SB", the value both branches of buildBillingAddress assign.
     */
    public boolean isBillingAddress() {
        return getAddressType().equals("SB");
    }


    public Boolean getShippingAddress() {
        return isShippingAddress;
    }

    public void setShippingAddress(Boolean isShippingAddress) {
        this.isShippingAddress = isShippingAddress;
    }


    /**
     * First and last name, each passed through getParsedValue, joined by one space.
     */
    public String getMyInfoName() {
        return QuaravoStringUtil.getParsedValue(getFirstName()) + " " + QuaravoStringUtil.getParsedValue(getLastName());
    }

    /**
     * Returns the street part used where the address is shown split into lines. It dispatches by
     * store country in the order written, and the default joins the parsed address lines, each
     * followed by a space. A null or empty list gives "".
     */
    public String getMyInfoAddress() {
        if (CountryUtils.isUkraine()) {
            return getMyInfoAddressUkraine();
        } else if (CountryUtils.isQatar()) {
            return getMyInfoAddressQatar();
        } else if (CountryUtils.isIndonesia()){
            return getMyInfoAddressIndonesia();
        } else if (CountryUtils.isArgelia()){
            return getMyInfoAddressArgelia();
        } else if (CountryUtils.isLebanon()){
            return getMyInfoAddressLebanon();
        }else if (CountryUtils.isGeorgia()){
            return getMyInfoAddressGeorgia();
        }
        else if (CountryUtils.isAlbania()){
            return getMyInfoAddressAlbania();
        }
        StringBuilder address = new StringBuilder();
        if (!ListUtils.isEmpty(getAddressLines())) {
            for (String addressline : getAddressLines()) {
                address.append(QuaravoStringUtil.getParsedValue(addressline)).append(" ");
            }
        }
        return address.toString();
    }

    /**
     * Joins parsed address lines with "\n" and writes no separator after the last one, so
     * ["A","B"] gives "A\nB".
     */
    public String getMyInfoAddressIndonesia() {
        StringBuilder address = new StringBuilder();


            if (!ListUtils.isEmpty(getAddressLines())) {
                for (int i = 0; i < getAddressLines().size(); i++) {
                    address.append(QuaravoStringUtil.getParsedValue(getAddressLines().get(i)));
                    if( i != getAddressLines().size() -1 ){
                        address.append("\n");
                    }
                }
            }

        return address.toString();
    }

    /**
     * Same joining rule as the Indonesia variant: parsed lines separated by "\n" with none at the
     * end.
     */
    public String getMyInfoAddressLebanon() {
        StringBuilder address = new StringBuilder();
            if (!ListUtils.isEmpty(getAddressLines())) {
                for (int i = 0; i < getAddressLines().size(); i++) {
                    address.append(QuaravoStringUtil.getParsedValue(getAddressLines().get(i)));
                    if( i != getAddressLines().size() -1 ){
                        address.append("\n");
                    }
                }
            }
        return address.toString();
    }

    /**
     * Joins parsed lines with ", " and no trailing separator, so ["A","B"] gives "A, B". The
     * Albania variant below uses the same rule.
     */
    public String getMyInfoAddressGeorgia() {
        StringBuilder address = new StringBuilder();
            if (!ListUtils.isEmpty(getAddressLines())) {
                for (int i = 0; i < getAddressLines().size(); i++) {
                    address.append(QuaravoStringUtil.getParsedValue(getAddressLines().get(i)));
                    if( i != getAddressLines().size() -1 ){
                        address.append(", ");
                    }
                }
            }
        return address.toString();
    }

    public String getMyInfoAddressAlbania() {
        StringBuilder address = new StringBuilder();

            if (!ListUtils.isEmpty(getAddressLines())) {
                for (int i = 0; i < getAddressLines().size(); i++) {
                    address.append(QuaravoStringUtil.getParsedValue(getAddressLines().get(i)));
                    if( i != getAddressLines().size() -1 ){
                        address.append(", ");
                    }
                }
            }
        return address.toString();
    }

    /**
     * Joins parsed lines with single spaces, then appends ", zip" when the zip passes validValue.
     * For example, ["Khreshchatyk 1"] with zip "01001" gives "Khreshchatyk 1, 01001".
     */
    public String getMyInfoAddressUkraine() {
        StringBuilder address = new StringBuilder();
        if (!ListUtils.isEmpty(getAddressLines())) {
            for (int i = 0; i < getAddressLines().size(); i++) {
                address.append(QuaravoStringUtil.getParsedValue(getAddressLines().get(i)));
                if (i != getAddressLines().size() - 1) {
                    address.append(" ");
                }
            }
        }

        String zipCode = getZipCode();

        if (QuaravoStringUtil.validValue(zipCode)) {
            address.append(", ").append(zipCode);
        }

        return address.toString();
    }

    /**
     * Builds the Qatar street line from string resources, each formatted with its value. The parts
     * come in the order zone, street (first address line), building and unit, each added only when
     * present and joined by ", ". With no zone number the text begins with ", ".
     */
    public String getMyInfoAddressQatar() {
        String address = "";
        if(getZoneNumber() != null){
            address+= ResourceUtil.getString(R.string.zone,getZoneNumber().toString());
        }
        if (getAddressLines().get(0) != null) {
            address += ", " + ResourceUtil.getString(R.string.street,getAddressLines().get(0));
        }
        if(getBuildingNumber() != null){
            address+= ", " + ResourceUtil.getString(R.string.building,getBuildingNumber().toString());
        }
        if(getUnitNumber() != null){
            address+= ", " + ResourceUtil.getString(R.string.unit,getUnitNumber().toString());
        }

        return address;
    }

    /**
     * Combines document type and vatin as "type vatin" when both are set, otherwise returns
     * whichever one is set, or "" when neither is.
     */
    public String getMyInfoDocument() {
        if (!TextUtils.isEmpty(getDocumentType()) && !TextUtils.isEmpty(getVatin())) {
            return getDocumentType() + " " + getVatin();
        } else if (!TextUtils.isEmpty(getDocumentType())) {
            return getDocumentType();
        } else if (!TextUtils.isEmpty(getVatin())) {
            return getVatin();
        }
        return "";
    }

    /**
     * Same combining rule as getMyInfoDocument, applied to tax regime and tax code: "regime code",
     * either one alone, or "".
     */
    public String getMyInfoFiscalRegime() {
        if (!TextUtils.isEmpty(getTaxRegime()) && !TextUtils.isEmpty(getTaxCode())) {
            return getTaxRegime() + " " + getTaxCode();
        } else if (!TextUtils.isEmpty(getTaxRegime())) {
            return getTaxRegime();
        } else if (!TextUtils.isEmpty(getTaxCode())) {
            return getTaxCode();
        }
        return "";
    }

    /**
     * Returns the tax code behind its localized label and ": ", or "" when there is no tax code.
     */
    public String getMyInfoTaxCode() {
        if(!TextUtils.isEmpty(getTaxCode())){
            return QuaravoApplication.get().getString(R.string.address_tax_code_id) + ": "+ getTaxCode();
        }else{
            return "";
        }
    }

    /**
     * Returns the city part of the split display, choosing a layout by store country with the same
     * country order as getCompleteAddress. Other countries use "zip, city, state".
     */
    public String getMyInfoCity() {
        if (CountryUtils.isColombia() || CountryUtils.isTunisia()) {
            return getMyInfoCityInverted();

        } else if (CountryUtils.isUkraine()) {
            return getMyInfoCityUkraine();
        } else if (CountryUtils.isAndorra()) {
            return getMyInfoCityAndorra();
        }else if (CountryUtils.isIndonesia()) {
            return getMyInfoCityIndonesia();
        } else if (CountryUtils.isQatar()) {
            return getMyInfoCityQatar();
        } else if (CountryUtils.isArgelia()) {
            return getMyInfoCityArgelia();
        } else if (CountryUtils.isGeorgia()) {
            return getMyInfoCityGeorgia();
        }else if (CountryUtils.isAlbania()) {
            return getMyInfoCityAlbania();
        }

        // For example, zip "28001", city "01#Madrid" and state "Madrid" give "28001, Madrid,
        // Madrid".
        String city = "";
        String parsedZip = QuaravoStringUtil.getParsedValue(getZipCode());

        if (!TextUtils.isEmpty(parsedZip)) {
            city += parsedZip + ", ";
        }

        String parsedCity ;
        if (getCity() != null && getCity().contains("#")) {
            parsedCity = QuaravoStringUtil.getParsedValue(getCity().split("#")[1]);
        } else {
            parsedCity = QuaravoStringUtil.getParsedValue(getCity());
        }
        city += parsedCity;

        // The state is left out when parsed empty, when the country code is "TR" in any case, or
        // when it contains "NONE". The comma before it is added only when a city was written.
        String parsedState = QuaravoStringUtil.getParsedValue(getStateName());
        if (!TextUtils.isEmpty(parsedState)
                && !getCountryCode().equalsIgnoreCase("TR")
                && !parsedState.contains("NONE")) {
            if (!parsedCity.isEmpty()) {
                city += ", ";
            }
            city += parsedState;
        }

        return city;
    }

    /**
     * Indonesia city block: the colony on the first line, then "city zip" on the next, then the
     * state line unless it contains "NONE". The space after the city is written even without a
     * zip.
     */
    public String getMyInfoCityIndonesia() {
        StringBuilder city = new StringBuilder();

        String parsedZip ;
        if (getColony() != null && getColony().contains("#")) {
            parsedZip = QuaravoStringUtil.getParsedValue(getColony().split("#")[1]);
        } else {
            parsedZip = QuaravoStringUtil.getParsedValue(getColony());
        }
        city.append(parsedZip).append("\n");

        String parsetSity;
        if (getCity() != null && getCity().contains("#")) {
            parsetSity = QuaravoStringUtil.getParsedValue(getCity().split("#")[1]);
        } else {
            parsetSity = QuaravoStringUtil.getParsedValue(getCity());
        }
        city.append(parsetSity).append(" ");

        String zipCode = QuaravoStringUtil.getParsedValue(getZipCode());
        if (!TextUtils.isEmpty(zipCode)) {
            city.append(zipCode).append("\n");
        }

        if (QuaravoStringUtil.validValue(getStateName()) && !getStateName().contains("NONE")) {
            city.append(getStateName());
        }

        return city.toString();
    }

    /**
     * Colombia/Tunisia city line in "state, city, zip" order. It uses the same state exclusions as
     * the default layout: empty, country code "TR", or containing "NONE".
     */
    public String getMyInfoCityInverted() {
        String city = "";
        String parsedState = QuaravoStringUtil.getParsedValue(getStateName());

        if (!TextUtils.isEmpty(parsedState)
                && !getCountryCode().equalsIgnoreCase("TR")
                && !parsedState.contains("NONE")) {

            city += parsedState + ", ";
        }

        String parsedCity ;
        if (getCity() != null && getCity().contains("#")) {
            parsedCity = QuaravoStringUtil.getParsedValue(getCity().split("#")[1]);
        } else {
            parsedCity = QuaravoStringUtil.getParsedValue(getCity());
        }
        city += parsedCity;

        String parsedZip = QuaravoStringUtil.getParsedValue(getZipCode());

        if (!TextUtils.isEmpty(parsedZip)) {
            city += ", " + parsedZip;
        }

        return city;
    }

    /**
     * Ukraine city block: the colony and the city separated by a space, then a newline, then the
     * state unless it contains "NONE". The locals parsetSity and parsedZip hold colony and city
     * respectively. The newline is written even when no state follows.
     */
    public String getMyInfoCityUkraine() {
        StringBuilder city = new StringBuilder();
        String parsetSity;
        if (getColony() != null && getColony().contains("#")) {
            parsetSity = QuaravoStringUtil.getParsedValue(getColony().split("#")[1]);
        } else {
            parsetSity = QuaravoStringUtil.getParsedValue(getColony());
        }
        city.append(parsetSity).append(" ");

        String parsedZip ;
        if (getCity() != null && getCity().contains("#")) {
            parsedZip = QuaravoStringUtil.getParsedValue(getCity().split("#")[1]);
        } else {
            parsedZip = QuaravoStringUtil.getParsedValue(getCity());
        }
        city.append(parsedZip);
        city.append("\n");


        if (QuaravoStringUtil.validValue(getStateName()) && !getStateName().contains("NONE")) {
            city.append(getStateName());
        }

        return city.toString();
    }


    /**
     * Andorra city line in "zip, state, city" order. The zip carries its own trailing ", " and the
     * city carries a leading ", ", so zip "AD500", state "Escaldes" and city "Escaldes" give
     * "AD500, Escaldes, Escaldes".
     */
    public String getMyInfoCityAndorra() {
        StringBuilder city = new StringBuilder();
        String prefix = "";

        String parsedZip = QuaravoStringUtil.getParsedValue(getZipCode());
        if (!TextUtils.isEmpty(parsedZip)) {
            prefix += parsedZip + ", ";
        }

        if (QuaravoStringUtil.validValue(getStateName())) {
            prefix += getStateName();
        }

        if (QuaravoStringUtil.validValue(getCity()) && getCity().contains("#")) {
            city.append(", ").append(QuaravoStringUtil.getParsedValue(getCity().split("#")[1]));
        } else if(QuaravoStringUtil.validValue(getCity())){
            city.append(", ").append(QuaravoStringUtil.getParsedValue(getCity()));
        }

        return prefix + city.toString();
    }

    /**
     * Qatar city line: the parsed city, then the colony. The colony stands alone when the city is
     * empty and comes after ", " otherwise. The second branch checks the raw colony value, not the
     * parsed one.
     */
    public String getMyInfoCityQatar() {
        String city="";
        String parsedCity;
        if (getCity() != null && getCity().contains("#")) {
            parsedCity = QuaravoStringUtil.getParsedValue(getCity().split("#")[1]);
        } else {
            parsedCity = QuaravoStringUtil.getParsedValue(getCity());
        }
        city+=parsedCity;

        String parsedColony;
        if (getColony() != null && getColony().contains("#")) {
            parsedColony = QuaravoStringUtil.getParsedValue(getColony().split("#")[1]);
        } else {
            parsedColony = QuaravoStringUtil.getParsedValue(getColony());
        }
        if(QuaravoStringUtil.validValue(parsedColony) && TextUtils.isEmpty(city)){
            city+=parsedColony;
        }else if(QuaravoStringUtil.validValue(getColony())){
            city+= ", "+parsedColony;
        }

        return city;
    }

    /**
     * Algeria city block: the state when valid and not containing "NONE", then a newline and the
     * city. The newline is always written, so with no state the result starts with "\n".
     */
    public String getMyInfoCityArgelia() {
        StringBuilder city = new StringBuilder();

        if(QuaravoStringUtil.validValue(getStateName()) && !getStateName().contains("NONE")){
            city.append(QuaravoStringUtil.getParsedValue(getStateName()));
        }

        if ((getCity() != null && getCity().contains("#"))) {
            city.append("\n").append(QuaravoStringUtil.getParsedValue(getCity().split("#")[1]));
        }else{
            city.append("\n").append(QuaravoStringUtil.getParsedValue(getCity()));
        }

        return city.toString();
    }

    /**
     * Georgia city block: the zip on its own line when it is not empty, then "city, " and the
     * parsed state. The ", " after the city is written even when the state is empty.
     */
    public String getMyInfoCityGeorgia() {
        StringBuilder city = new StringBuilder();

        String parsedZip = QuaravoStringUtil.getParsedValue(getZipCode());
        if (!TextUtils.isEmpty(parsedZip)) {
            city.append(parsedZip).append("\n");
        }

        String parsetSity;
        if (getCity() != null && getCity().contains("#")) {
            parsetSity = QuaravoStringUtil.getParsedValue(getCity().split("#")[1]);
        } else {
            parsetSity = QuaravoStringUtil.getParsedValue(getCity());
        }
        city.append(parsetSity).append(", ");

        String parsedState = QuaravoStringUtil.getParsedValue(getStateName());
        if(!TextUtils.isEmpty(parsedState)){
            city.append(parsedState);
        }

        return city.toString();
    }

    /**
     * Albania city block: the parsed state name on its own line when it is not empty, then the
     * city with the '#' prefix removed.
     */
    public String getMyInfoCityAlbania() {
        StringBuilder city = new StringBuilder();

        String municipality = QuaravoStringUtil.getParsedValue(getStateName());
        if(!TextUtils.isEmpty(municipality)){
            city.append(municipality).append("\n");
        }

        String parsetSity;
        if (getCity() != null && getCity().contains("#")) {
            parsetSity = QuaravoStringUtil.getParsedValue(getCity().split("#")[1]);
        } else {
            parsetSity = QuaravoStringUtil.getParsedValue(getCity());
        }
        city.append(parsetSity);

        return city.toString();
    }

    /**
     * Formats the first phone as "countryCode subscriberNumber", each passed through
     * getParsedValue, or returns "" when there are no phones.
     */
    public String getMyInfoPrimaryPhone() {
        if (!ListUtils.isEmpty(getPhones())) {
            PhoneBO phone = getPhones().get(0);

            return QuaravoStringUtil.getParsedValue(phone.getCountryCode()) + " " + QuaravoStringUtil.getParsedValue(phone.getSubscriberNumber());
        }
        return "";
    }

    /**
     * Formats the second phone the same way as the primary one. It returns "" unless the list has
     * at least two entries, which the billing factory always creates.
     */
    public String getMyInfoSecondaryPhone() {
        if (!ListUtils.isEmpty(getPhones()) && getPhones().size() > 1) {
            PhoneBO phone = getPhones().get(1);
            return QuaravoStringUtil.getParsedValue(phone.getCountryCode()) + " " + QuaravoStringUtil.getParsedValue(phone.getSubscriberNumber());
        }
        return "";
    }

    /**
     * Algeria street part: parsed lines joined by single spaces. A valid zip is added after a
     * blank line ("\n\n"), so ["Rue 1"] with zip "16000" gives "Rue 1\n\n16000".
     */
    public String getMyInfoAddressArgelia() {
        StringBuilder address = new StringBuilder();

        if (!ListUtils.isEmpty(getAddressLines())) {
            for (int i = 0; i < getAddressLines().size(); i++) {
                address.append(QuaravoStringUtil.getParsedValue(getAddressLines().get(i)));
                if (i != getAddressLines().size() - 1) {
                    address.append(" ");
                }
            }
        }

        String zipCode = getZipCode();
        if (QuaravoStringUtil.validValue(zipCode)) {
            address.append("\n\n").append(zipCode);
        }

        return address.toString();
    }

    public String getDropType() {
        return dropType;
    }

    public AddressBO setDropType(String dropType) {
        this.dropType = dropType;
        return this;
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

    public AddressBO setDropPointName(String dropPointName) {
        this.dropPointName = dropPointName;
        return this;
    }

    public String getIdDropPoint() {
        return idDropPoint;
    }

    public AddressBO setIdDropPoint(String idDropPoint) {
        this.idDropPoint = idDropPoint;
        return this;
    }

    public String getIdDropPointInterno() {
        return idDropPointInterno;
    }

    public AddressBO setIdDropPointInterno(String idDropPointInterno) {
        this.idDropPointInterno = idDropPointInterno;
        return this;
    }

    public String getIdDropPointUser() {
        return idDropPointUser;
    }

    public AddressBO setIdDropPointUser(String idDropPointUser) {
        this.idDropPointUser = idDropPointUser;
        return this;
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

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the contract with the Parcel constructor. Booleans go out as a byte 1/0, the
     * phones as a typed list read back with PhoneBO.CREATOR, the company as a nested Parcelable,
     * and the nullable Boolean and Integers through writeValue so that null survives the round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeByte((byte) (isCompany ? 1 : 0));
        dest.writeStringList(addressLines);
        dest.writeString(city);
        dest.writeString(stateCode);
        dest.writeString(stateName);
        dest.writeString(countryCode);
        dest.writeString(countryName);
        dest.writeString(addressType);
        dest.writeString(zipCode);
        dest.writeTypedList(phones);
        dest.writeParcelable(company, flags);
        dest.writeByte((byte) (primaryAddress ? 1 : 0));
        dest.writeString(municipality);
        dest.writeString(colony);
        dest.writeString(vatin);
        dest.writeString(gender);
        dest.writeString(middleName);
        dest.writeValue(isShippingAddress);
        dest.writeString(dropType);
        dest.writeString(birthdate);
        dest.writeString(dropPointName);
        dest.writeString(idDropPoint);
        dest.writeString(idDropPointInterno);
        dest.writeString(idDropPointUser);
        dest.writeString(pec);
        dest.writeString(receiverCode);
        dest.writeString(documentTypeCode);
        dest.writeString(documentType);
        dest.writeString(taxRegimeCode);
        dest.writeString(taxRegime);
        dest.writeString(taxCodeCode);
        dest.writeString(taxCode);
        dest.writeValue(unitNumber);
        dest.writeValue(zoneNumber);
        dest.writeValue(buildingNumber);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<AddressBO> CREATOR = new Parcelable.Creator<AddressBO>() {
        @Override
        public AddressBO createFromParcel(Parcel in) {
            return new AddressBO(in);
        }

        @Override
        public AddressBO[] newArray(int size) {
            return new AddressBO[size];
        }
    };

    /**
     * Starts from the first name as is and adds the middle and last names with a space only when
     * they pass validValue. So first "Ana", middle "" and last "Ruiz" give "Ana Ruiz" if
     * validValue rejects the empty middle name.
     */
    public String getFullName() {
        String nameComplete = getFirstName();
        if (QuaravoStringUtil.validValue(getMiddleName())) {
            nameComplete += " " + getMiddleName();
        }
        if (QuaravoStringUtil.validValue(getLastName())) {
            nameComplete += " " + getLastName();
        }
        return nameComplete;
    }

    public String getExternalDestinationEmail() {
        return mExternalDestinationEmail;
    }

    public AddressBO setExternalDestinationEmail(String mExternalDestinationEmail) {
        this.mExternalDestinationEmail = mExternalDestinationEmail;
        return this;
    }

    public String getExternalDestinationPhone() {
        return mExternalDestinationPhone;
    }

    public AddressBO setExternalDestinationPhone(String mExternalDestinationPhone) {
        this.mExternalDestinationPhone = mExternalDestinationPhone;
        return this;
    }

    public String getExternalDestinationCode() {
        return mExternalDestinationCode;
    }

    public AddressBO setExternalDestinationCode(String mExternalDestinationCode) {
        this.mExternalDestinationCode = mExternalDestinationCode;
        return this;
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
}
