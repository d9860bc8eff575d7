/*
 * Carries the fields of an account registration request, each stored under the JSON key named in
 * its annotation. Callers build it with the no-argument constructor and then fill it with setters.
 * Most setters return the instance, so a request can be built in one chain. The setters for code,
 * phone and newsletter return nothing, so they have to be called as separate statements.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;

public class RegisterRequestDTO {

    @SerializedName("email")
    private String email;
    @SerializedName("emailConfirm")
    private String emailConfirm;
    @SerializedName("password")
    private String password;
    @SerializedName("passwordConfirm")
    private String passwordConfirm;
    @SerializedName("primaryAddress")
    private AddressDTO primaryAddress;
    @SerializedName("privacyPolicyAccepted")
    private Boolean privacyPolicyAccepted;
    /**
     * Stored as a primitive int, so an unset value is 0 rather than null and is still written out
     * as a number.
     */
    @SerializedName("rememberMe")
    private int rememberMe;
    /**
     * The Java field name differs from its JSON key "newsletter" only in the capital L; the key in
     * the annotation is what goes on the wire.
     */
    @SerializedName("newsletter")
    private String newsLetter;
    @SerializedName("code")
    private String code;
    @SerializedName("phone")
    private PhoneDTO phone;


    /**
     * Returns this instance so that further chainable setters can be called on the result.
     */
    public RegisterRequestDTO setEmail(String email) {
        this.email = email;
        return this;
    }

    public RegisterRequestDTO setEmailConfirm(String emailConfirm) {
        this.emailConfirm = emailConfirm;
        return this;
    }

    public RegisterRequestDTO setPassword(String password) {
        this.password = password;
        return this;
    }

    public RegisterRequestDTO setPasswordConfirm(String passwordConfirm) {
        this.passwordConfirm = passwordConfirm;
        return this;
    }

    public RegisterRequestDTO setPrimaryAddress(AddressDTO primaryAddress) {
        this.primaryAddress = primaryAddress;
        return this;
    }


    public RegisterRequestDTO setPrivacyPolicyAccepted(Boolean privacyPolicyAccepted) {
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        return this;
    }

    public RegisterRequestDTO setRememberMe(int rememberMe) {
        this.rememberMe = rememberMe;
        return this;
    }

    /**
     * Returns void, unlike the earlier setters, so it cannot sit in the middle of a setter chain.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(PhoneDTO phone) {
        this.phone = phone;
    }

    /**
     * Leaves every reference field null and rememberMe at 0 until a setter assigns it.
     */
    public RegisterRequestDTO() {
    }

    public String getEmail() {
        return email;
    }

    public String getEmailConfirm() {
        return emailConfirm;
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

    /**
     * Boxed Boolean, so this can return null when no setter has run, and callers that unbox it
     * must check for that first.
     */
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

    public PhoneDTO getPhone(){
        return phone;
    }
}
