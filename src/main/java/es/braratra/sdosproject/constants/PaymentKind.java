/*
 * Lists payment kind strings and offers one check for whether a kind includes installments; the
 * class is final with a private constructor, so it is only used statically.
 */
package es.braratra.sdosproject.constants;

public final class PaymentKind {
    private static final String INSTALLMENTS = "installments";
    public static final String CREDIT_CARD = "credit_card";
    public static final String IDEAL = "ideal";
    public static final String P24 = "p24";
    public static final String PSE = "PSE";
    public static final String BIZUM = "Bizum";
    public static final String PAYPAL = "paypal";
    public static final String VIRTUAL_ACCOUNT = "2C2PAPM";
    public static final String MULTIBANCO = "multibanco";
    public static final String BANCONTACT_CARD = "Bancontact_card";
    public static final String BANCONTACT_APP = "Bancontact_APP";
    public static final String WALLET = "walletcard";
    public static final String KLARNA_ACCOUNT = "kaccount";
    public static final String KLARNA_INVOICE = "kinvoice";
    /**
     * The value is redirect, unlike PaymentCode.KNET, which is 116; the two classes use separate
     * sets of codes.
     */
    public static final String KNET = "redirect";
    /**
     * Evaluates to credit_card_installments, and the next constant to
     * credit_card_installments_uniqueID.
     */
    public static final String CREDIT_CARD_INSTALLMENTS = CREDIT_CARD + "_" + INSTALLMENTS;
    public static final String CREDIT_CARD_INSTALLMENTS_UNIQUEID = CREDIT_CARD_INSTALLMENTS + "_uniqueID";
    public static final String COD = "cod";
    public static final String AFFINITY = "affinity";
    public static final String GIFT_CARD = "gift_card";
    public static final String GOOGLE_PAY = "googlePay";
    public static final String POD = "POD";
    public static final String KCP = "KCPCyberSource";
    public static final String OXXO = "OXXO_payments";
    public static final String ALIPAY_MOBILE = "Alipay_Mobile";
    public static final String KLARNA_V2 = "Klarna";

    private PaymentKind() {
    }

    /**
     * Lowercases the input and looks for the substring installments anywhere, so
     * credit_card_installments_uniqueID and Credit_Card_Installments both give true; null gives
     * false, and credit_card gives false.
     */
    public static boolean hasInstallments(String paymentKind) {
        return paymentKind != null && paymentKind.toLowerCase().contains(INSTALLMENTS);
    }
}
