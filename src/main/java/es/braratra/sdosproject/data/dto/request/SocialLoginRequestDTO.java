/*
 * Carries the fields of a social-network login request as a mutable bean. The constructor fills
 * every field except socialType, which starts at "F" and changes only through its setter, and the
 * getter/setter pairs read and replace single fields afterwards. Nothing is validated, so null
 * strings and a null rememberMe pass through unchanged.
 */
package es.braratra.sdosproject.data.dto.request;

import es.braratra.sdosproject.data.dto.object.AddressDTO;

public class SocialLoginRequestDTO {

    String email;
    String password;
    String socialId;
    String socialToken;
    /**
     * Every new instance starts with "F" because the constructor takes no socialType argument;
     * call setSocialType to send another value.
     */
    String socialType = "F";
    String tailoringId;
    boolean migrationGuestUser;
    /**
     * Boxed Integer rather than int, so it can stay null, unlike the two boolean flags, which
     * default to false.
     */
    Integer rememberMe;
    boolean privacyPolicyAccepted;
    String newsletter;

    /**
     * Assigned only in the constructor; no getter or setter in this class reads or replaces it.
     */
    AddressDTO primaryAddress;

    /**
     * Stores each argument as given, without checks. Arguments must follow the parameter order
     * exactly, since several adjacent parameters share the type String and a swap would still
     * compile.
     */
    public SocialLoginRequestDTO(String email, String password, String socialId, String socialToken, String tailoringId, boolean migrationGuestUser, Integer rememberMe, boolean privacyPolicyAccepted, String newsletter, AddressDTO primaryAddress) {
        this.email = email;
        this.password = password;
        this.socialId = socialId;
        this.socialToken = socialToken;
        this.tailoringId = tailoringId;
        this.migrationGuestUser = migrationGuestUser;
        this.rememberMe = rememberMe;
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        this.newsletter = newsletter;
        this.primaryAddress = primaryAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSocialId() {
        return socialId;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public String getSocialToken() {
        return socialToken;
    }

    public void setSocialToken(String socialToken) {
        this.socialToken = socialToken;
    }

    public String getSocialType() {
        return socialType;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public String getTailoringId() {
        return tailoringId;
    }

    public void setTailoringId(String tailoringId) {
        this.tailoringId = tailoringId;
    }

    public boolean isMigrationGuestUser() {
        return migrationGuestUser;
    }

    public void setMigrationGuestUser(boolean migrationGuestUser) {
        this.migrationGuestUser = migrationGuestUser;
    }

    public Integer getRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(Integer rememberMe) {
        this.rememberMe = rememberMe;
    }

    public boolean isPrivacyPolicyAccepted() {
        return privacyPolicyAccepted;
    }

    public void setPrivacyPolicyAccepted(boolean privacyPolicyAccepted) {
        this.privacyPolicyAccepted = privacyPolicyAccepted;
    }

    public String getNewsletter() {
        return newsletter;
    }

    public void setNewsletter(String newsletter) {
        this.newsletter = newsletter;
    }
}
