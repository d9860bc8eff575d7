package es.braratra.sdosproject.data.dto;

/**
 * The identity a login or a cart call returns: the user id and the three session values the
 * requests carry afterwards.
 */
public class IdentityDTO {

    private Long userId;
    private String WCPersistent;
    private String WCToken;
    private String WCTrustedToken;

    public Long getUserId() {
        return userId;
    }

    public String getWCPersistent() {
        return WCPersistent;
    }

    public String getWCToken() {
        return WCToken;
    }

    public String getWCTrustedToken() {
        return WCTrustedToken;
    }
}
