/*
 * Maps the login response: the user's identity, profile, wallet and personalisation fields. Gson
 * fills every field from its annotated key, and any field missing from the response stays null.
 * Most accessors return or assign a field unchanged. The private-sale flag is the exception: it is
 * stored as an Integer and exposed as a Boolean through the conversion in its getter and setter.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.IdentityDTO;

public class LoginResponseDTO {

    @SerializedName("identity")
    private IdentityDTO identity;
    @SerializedName("primaryAddressId")
    private String primaryAddressId;
    @SerializedName("email")
    private String email;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("userType")
    private String userType;
    @SerializedName("hasSecurePassword")
    private Boolean hasSecurePassword;
    /**
     * Exposed through getWalletUser, not isWalletUser or getIsWalletUser.
     */
    @SerializedName("isWalletUser")
    private Boolean isWalletUser;
    @SerializedName("walletToken")
    private String walletToken;
    /**
     * An Integer code, not a language string.
     */
    @SerializedName("userLanguage")
    private Integer userLanguage;
    @SerializedName("personalDataLevel")
    private Integer personalDataLevel;
    @SerializedName("numberOfBooking")
    private Integer numberOfBooking;
    @SerializedName("tailoringId")
    private String tailoringId;
    /**
     * A String here, whereas RegisterRequestDTO sends rememberMe as an int.
     */
    @SerializedName("rememberMe")
    private String rememberMe;
    @SerializedName("personalizationId")
    private String personalizationId;
    @SerializedName("isBuyer")
    private Boolean isBuyer;
    /**
     * pushToken, birthDate and validatedPhone are package-private, while the other fields are
     * private.
     */
    @SerializedName("pushToken")
    String pushToken;
    @SerializedName("middleName")
    private String middleName;
    /**
     * Kept as the raw String from the response; no date parsing happens here.
     */
    @SerializedName("birthDate")
    String birthDate;
    @SerializedName("validatedPhone")
    String validatedPhone;
    /**
     * The wire value is an integer; the Boolean view comes from the getter and setter below.
     */
    @SerializedName("showPrivateSale")
    private Integer showPrivateSale;
    @SerializedName("logon")
    private String logon;
    @SerializedName("clientType")
    private String clientType;

    public IdentityDTO getIdentity() {
        return identity;
    }

    public String getPrimaryAddressId() {
        return primaryAddressId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserType() {
        return userType;
    }

    public Boolean getHasSecurePassword() {
        return hasSecurePassword;
    }

    public Boolean getWalletUser() {
        return isWalletUser;
    }

    public String getWalletToken() {
        return walletToken;
    }

    public Integer getUserLanguage() {
        return userLanguage;
    }

    public Integer getPersonalDataLevel() {
        return personalDataLevel;
    }

    public Integer getNumberOfBooking() {
        return numberOfBooking;
    }

    public String getTailoringId() {
        return tailoringId;
    }

    public String getRememberMe() {
        return rememberMe;
    }

    public String getPersonalizationId() {
        return personalizationId;
    }

    public Boolean getBuyer() {
        return isBuyer;
    }

    public void setBuyer(Boolean buyer) {
        isBuyer = buyer;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getValidatedPhone() {
        return validatedPhone;
    }

    public void setValidatedPhone(String validatedPhone) {
        this.validatedPhone = validatedPhone;
    }

    /**
     * Only the value 1 counts as shown: null, 0 or any other number such as 2 all give false, so
     * this method never returns null.
     */
    public Boolean getShowPrivateSale() {
        boolean isShown = false;
        if (showPrivateSale != null) {
            isShown = showPrivateSale == 1;
        }
        return isShown;
    }

    /**
     * The Boolean argument is unboxed, so passing null throws NullPointerException; true stores 1
     * and false stores 0.
     */
    public void setShowPrivateSale(Boolean showPrivateSale) {
        if (showPrivateSale) {
            this.showPrivateSale = 1;
        } else {
            this.showPrivateSale = 0;
        }
    }

    public String getLogon() {
        return logon;
    }

    public void setLogon(String logon) {
        this.logon = logon;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
