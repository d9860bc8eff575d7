/*
 * Holds one bank of a payment method, filled through setters. The bank selector reads only its
 * name and id, through InputSelectorItem. Sorting reads only its position, in ascending order. The
 * other fields are stored but have no getter here.
 */
package es.braratra.sdosproject.data.bo;

import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

/**
 * A bank offered for a payment method, listed by name in the bank selector and sent by its id.
 * Banks sort by the position the answer gives them; a bank without one goes last.
 */
public class PaymentMethodBankBO implements InputSelectorItem, Comparable<PaymentMethodBankBO> {

    private Integer bankId;
    private Integer bankType;
    private String bankName;
    private String defaultDesc;
    private String parameters;
    private Integer groupId;
    private String groupType;
    private Integer position;
    private String defaultIconImg;
    private Integer activated;

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public void setBankType(Integer bankType) {
        this.bankType = bankType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setDefaultDesc(String defaultDesc) {
        this.defaultDesc = defaultDesc;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setDefaultIconImg(String defaultIconImg) {
        this.defaultIconImg = defaultIconImg;
    }

    public void setActivated(Integer activated) {
        this.activated = activated;
    }

    @Override
    public String getVisualName() {
        return bankName;
    }

    @Override
    public String getSendCode() {
        // The id is sent as its decimal text, so 42 gives "42". A missing id gives null.
        // String.valueOf on a null Integer would give the text "null", which would be sent as if
        // it were a code.
        return bankId != null ? String.valueOf(bankId) : null;
    }

    @Override
    public int compareTo(PaymentMethodBankBO bank) {
        if (position == null || bank.position == null) {
            // Nulls go last. Position null against 3 gives 1, so this bank sorts after. Position 3
            // against null gives -1. Two nulls give 0, so they count as equal.
            return position == null ? (bank.position == null ? 0 : 1) : -1;
        }
        // Integer.compareTo gives ascending order: positions 2 and 5 give a negative result, so
        // position 2 comes first.
        return position.compareTo(bank.position);
    }
}
