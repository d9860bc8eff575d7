/*
 * Plain enum naming payment and order actions; it has no fields or methods.
 */
package es.braratra.sdosproject.constants.enums;

public enum PaymentActionType {
    CANCEL,
    REPAY,
    RETURN,
    FOLLOW_ORDER,
    SHOW_INVOICE,
    ASK_INVOICE,
    ORDER_TRACK,
    REFUND_DATA_NEEDED,
    DIRECT_REPAY
}
