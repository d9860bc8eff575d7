/*
 * Maps payment status strings to constants; getType returns the string and fromKey parses it back.
 */
package es.braratra.sdosproject.constants.enums;

public enum PaymentStatus {
    OK("OK"),
    NOOK("NOOK"),
    /**
     * The string uses a hyphen where the constant name uses an underscore, so name() and valueOf
     * cannot stand in for getType and fromKey.
     */
    PENDING_OK("PENDING-OK"),
    PENDING_NOOK("PENDING-NOOK"),
    REDIRECT("REDIRECT"),
    REPAY("REPAY"),
    ERR_CHALLENGE_NEEDED("ERR_CHALLENGE_NEEDED"),
    ERR_INVALID_PARAM("ERR_INVALID_PARAM"),
    CHALLENGE("CHALLENGE");

    private String status;

    PaymentStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return status;
    }

    /**
     * Matching is exact and case-sensitive: "ok" or any unlisted string throws
     * IllegalArgumentException, and a null argument throws NullPointerException from the string
     * switch.
     */
    public static PaymentStatus fromKey(String type) {
        switch (type) {
            case "OK":
                return OK;
            case "NOOK":
                return NOOK;
            case "PENDING-OK":
                return PENDING_OK;
            case "PENDING-NOOK":
                return PENDING_NOOK;
            case "REDIRECT":
                return REDIRECT;
            case "REPAY":
                return REPAY;
            case "ERR_CHALLENGE_NEEDED":
                return ERR_CHALLENGE_NEEDED;
            case "ERR_INVALID_PARAM":
                return ERR_INVALID_PARAM;
            case "CHALLENGE":
                return CHALLENGE;
            default:
                throw new IllegalArgumentException("Product type code not supported");
        }
    }
}
