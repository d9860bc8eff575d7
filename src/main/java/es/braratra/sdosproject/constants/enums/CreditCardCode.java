/*
 * Holds integer payment-method codes as plain int constants rather than an enum, so they can be
 * compared directly against raw int codes without any lookup or conversion. All twenty-three
 * values are distinct, but the numbering is not contiguous, so no range check or array index can
 * be built from them.
 */
package es.braratra.sdosproject.constants.enums;

public class CreditCardCode {
    public static final int AFFINITY = 7;
    public static final int AFFINITY_INST = 23;
    public static final int AFFINITY_MASTER_CARD = 109;
    public static final int AMEX = 3;
    public static final int AMEX_INST = 28;
    public static final int AMEX_INST_UNIQUE = 102;
    public static final int BANCONTACT = 86;
    public static final int CARD_BANCAIRE = 89;
    public static final int DINERS_CLUB = 5;
    public static final int DINERS_INSTALLMENTS = 107;
    public static final int DINERS_INSTALLMENTS_UNIQUE = 105;
    public static final int DISCOVER = 4;
    public static final int GIFT_CARD = 9;
    public static final int ISRACARD = 106;
    public static final int JCB = 6;
    public static final int MADA = 100;
    public static final int MASTER_CARD = 2;
    public static final int MASTER_CARD_INST = 20;
    public static final int MASTER_CARD_INST_UNIQUE = 104;
    public static final int POSTEPAY_INST = 72;
    public static final int VISA = 1;
    public static final int VISA_INST_INST = 19;
    public static final int VISA_INST_UNIQUE = 103;

}
