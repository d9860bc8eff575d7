/*
 * Holds the bank's fields as parsed and exposes them through getters only, so instances are read
 * but never built or changed in code.
 */
package es.braratra.sdosproject.data.dto.object;

/**
 * A bank offered for a payment method (the "banks" of PaymentMethodBankResponseDTO).
 */
public class PaymentMethodBankDTO {

    private Integer bankId;
    private Integer bankType;
    private String bankName;
    private String defaultDesc;
    /**
     * The parameters come as one string; nothing here splits or parses it.
     */
    private String parameters;
    private Integer groupId;
    private String groupType;
    private Integer position;
    private String defaultIconImg;
    /**
     * The flag is an Integer, not a boolean, and is null when the answer omits it.
     */
    private Integer activated;

    public Integer getBankId() {
        return bankId;
    }

    public Integer getBankType() {
        return bankType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getDefaultDesc() {
        return defaultDesc;
    }

    public String getParameters() {
        return parameters;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public String getGroupType() {
        return groupType;
    }

    public Integer getPosition() {
        return position;
    }

    public String getDefaultIconImg() {
        return defaultIconImg;
    }

    public Integer getActivated() {
        return activated;
    }
}
