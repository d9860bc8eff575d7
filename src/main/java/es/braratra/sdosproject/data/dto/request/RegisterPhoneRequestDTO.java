/*
 * Sign-up request body that includes a phone: logon and password, each with a confirmation, plus a
 * primary address, privacy consent, a remember-me flag, a newsletter value, a code and the phone.
 * Gson writes the fields under their annotated keys. Seven setters return this so a chain can fill
 * the account fields. setCode, setPhone and setNewsLetter return void and must be called as
 * separate statements.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;

public class RegisterPhoneRequestDTO {

    @SerializedName("logon")
    private String logon;

    @SerializedName("logonConfirm")
    private String logonConfirm;

    @SerializedName("password")
    private String password;

    @SerializedName("passwordConfirm")
    private String passwordConfirm;

    @SerializedName("primaryAddress")
    private AddressDTO primaryAddress;

    @SerializedName("privacyPolicyAccepted")
    private Boolean privacyPolicyAccepted;

    /**
     * As a primitive int it defaults to 0 and is always sent, even when setRememberMe is never
     * called. privacyPolicyAccepted is a boxed Boolean and can instead be null.
     */
    @SerializedName("rememberMe")
    private int rememberMe;

    /**
     * The field is newsLetter, but the JSON key is newsletter, all lowercase.
     */
    @SerializedName("newsletter")
    private String newsLetter;

    @SerializedName("code")
    private String code;

    @SerializedName("phone")
    private PhoneDTO phone;

    /**
     * logon and logonConfirm can be set but have no getters, and nothing here checks that either
     * confirmation matches its first value.
     */
    public RegisterPhoneRequestDTO setLogon(String logon) {
        this.logon = logon;
        return this;
    }

    public RegisterPhoneRequestDTO setLogonConfirm(String logonConfirm) {
        this.logonConfirm = logonConfirm;
        return this;
    }

    public RegisterPhoneRequestDTO setPassword(String password) {
        this.password = password;
        return this;
    }

    public RegisterPhoneRequestDTO setPasswordConfirm(String passwordConfirm) {
        this.passwordConfirm = passwordConfirm;
        return this;
    }

    public RegisterPhoneRequestDTO setPrimaryAddress(AddressDTO primaryAddress) {
        this.primaryAddress = primaryAddress;
        return this;
    }

    public RegisterPhoneRequestDTO setPrivacyPolicyAccepted(Boolean privacyPolicyAccepted) {
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        return this;
    }

    public RegisterPhoneRequestDTO setRememberMe(int rememberMe) {
        this.rememberMe = rememberMe;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(PhoneDTO phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordConfirm() {
        return passwordConfirm;
    }

    public AddressDTO getPrimaryAddress() {
        return primaryAddress;
    }

    public Boolean getPrivacyPolicyAccepted() {
        return privacyPolicyAccepted;
    }

    public int getRememberMe() {
        return rememberMe;
    }

    public String getNewsLetter() {
        return newsLetter;
    }

    public void setNewsLetter(String newsLetter) {
        this.newsLetter = newsLetter;
    }

    public String getCode() {
        return code;
    }

    public PhoneDTO getPhone() {
        return phone;
    }
}
