package es.braratra.sdosproject.data.vo;

import es.braratra.sdosproject.constants.enums.PaymentActionType;

/**
 * An action an order offers (repay, cancel, return, ...): its type and the text resource of its
 * button.
 */
public class PaymentActionVO {

    private final int nameResId;
    private final PaymentActionType type;

    public PaymentActionVO(int nameResId, PaymentActionType type) {
        this.nameResId = nameResId;
        this.type = type;
    }

    public int getNameResId() {
        return nameResId;
    }

    public PaymentActionType getType() {
        return type;
    }
}
