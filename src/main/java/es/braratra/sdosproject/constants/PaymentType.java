/*
 * Lists payment type names, many built by appending Installments and then UniqueID to a card name,
 * and offers one check for installment types.
 */
package es.braratra.sdosproject.constants;

public class PaymentType {
    /**
     * Must stay lowercase, since hasInstallments lowercases its input before searching for this
     * text.
     */
    private static final String INSTALLMENTS = "installments";
    public static final String CREDIT_CARD_INSTALLMENTS = "credit_card_installments";
    public static final String VISA = "VISA";
    public static final String GIFT_CARD = "GiftCard";
    public static final String AMEX = "AMEX";
    public static final String AFFINITY = "Affinity";
    public static final String MASTER_CARD = "MasterCard";
    /**
     * Evaluates to MasterCardInstallments; MASTERCARD_INSTALLMENTS_UNIQUE further down becomes
     * MasterCardInstallmentsUniqueID.
     */
    public static final String MASTERCARD_INSTALLMENTS = MASTER_CARD + "Installments";
    public static final String AFFINITY_MASTER_CARD = "Affinity_MasterCard";
    public static final String AFFINITY_INSTALLMENTS = AFFINITY + "Installments";
    public static final String EMPLOYEE_CARD = "EmployeeCard";
    public static final String AFFINITY_MC_INSTALLMENTS = "AffinityMCInstallments";
    public static final String MULTIBANCO = "multibanco";
    public static final String PSE = "PSE";
    public static final String WALLET = "walletcard";
    public static final String POSTEPAY = "PostePay";
    public static final String AMEX_INSTALLMENTS = AMEX + "Installments";
    public static final String VISA_INSTALLMENTS = VISA + "Installments";
    public static final String DINERS_INSTALLMENTS = "DinersInstallments";
    /**
     * COD maps to POSODITX here, while PaymentKind.COD is cod, so the two values are not
     * interchangeable.
     */
    public static final String COD = "POSODITX";
    public static final String MADA = "MADA";
    public static final String OXXO = "OXXO";
    public static final String VIRTUAL_ACCOUNT = "VirtualAccount";
    public static final String MASTERCARD_INSTALLMENTS_UNIQUE = MASTERCARD_INSTALLMENTS + "UniqueID";
    public static final String DINERS_INSTALLMENTS_UNIQUE = DINERS_INSTALLMENTS + "UniqueID";
    public static final String VISA_INSTALLMENTS_UNIQUE = VISA_INSTALLMENTS + "UniqueID";
    public static final String AMEX_INSTALLMENTS_UNIQUE = AMEX_INSTALLMENTS + "UniqueID";
    public static final String ISRACARD_INSTALLMENTS_UNIQUE = "IsracardInstallmentsUniqueID";
    public static final String DISCOUNT = "Discount";

    /**
     * True when the lowercased input contains installments or equals Affinity ignoring case:
     * VisaInstallments, AffinityMCInstallments and plain Affinity give true, while
     * Affinity_MasterCard gives false because it is neither; null gives false.
     */
    public static boolean hasInstallments(String installments) {
        return installments != null && (installments.toLowerCase().contains(INSTALLMENTS) || installments.toLowerCase().equalsIgnoreCase(AFFINITY));
    }
}
