/*
 * Defines the payment method codes as enum entries, each paired with the exact string identifier
 * it is matched against. A companion lookup turns such a string back into an entry, falling back
 * to UNKNOWN for anything unrecognised, so callers never receive null.
 */
package com.quaravo.bershka.domain.feature.payment

enum class PaymentType(val value: String) {
    /**
     * UNKNOWN is both the fallback for unmatched codes and the entry whose value is the empty
     * string, so an empty id also resolves here.
     */
    UNKNOWN(""),

    AFFINITY("Affinity"),
    AFFINITY_CARD("AffinityCard"),
    AFFINITY_INSTALLMENTS("AffinityInstallments"),
    AFFINITY_MASTER_CARD("Affinity_MasterCard"),
    AMEX("AMEX"),
    AMEX_INSTALLMENTS("AMEXInstallments"),
    AMEX_INSTALLMENTS_UNIQUE("AMEXInstallmentsUniqueID"),
    COD("COD"),
    POSODITX("POSODITX"),
    POSITX("POSITX"),
    POD("POD"),
    PAY_ON_DELIVERY("PayOnDelivery"),
    PAY_AT_TILL("PayAtTill"),
    CREDIT_CARD_INSTALLMENTS("credit_card_installments"),
    GIFT_CARD("GiftCard"),
    /**
     * MASTER_CARD and MASTERCARD differ only in letter case, and the lookup is case-sensitive, so
     * "MasterCard" and "Mastercard" resolve to different entries.
     */
    MASTER_CARD("MasterCard"),
    MASTERCARD("Mastercard"),
    MASTERCARD_INSTALLMENTS("MasterCardInstallments"),
    MASTERCARD_INSTALLMENTS_UNIQUE("MasterCardInstallmentsUniqueID"),
    VISA("VISA"),
    VISA_INSTALLMENTS("VISAInstallments"),
    VISA_INSTALLMENTS_UNIQUE("VISAInstallmentsUniqueID"),
    WALLET("walletcard"),
    AFFINITY_MC_INSTALLMENTS("AffinityMCInstallments"),
    POSTEPAY("Postepay"),
    OXXO("OXXO"),
    EMPLOYEE_CARD("EmployeeCard"),
    EMPLOYEE_DISCOUNT("EmployeeDiscount"),
    MULTIBANCO("Multibanco"),
    DISCOUNT("Discount"),
    MADA("MADA"),
    DINERS_INSTALLMENTS("DinersInstallments"),
    DINERS_INSTALLMENTS_UNIQUE("DinersInstallmentsUniqueID"),
    PSE("PSE"),
    ISRACARD_INSTALLMENTS_UNIQUE("IsracardInstallmentsUniqueID"),
    VIRTUAL_ACCOUNT("VirtualAccount"),
    GOOGLE_PAY("GooglePay"),
    IDEAL("IDEAL"),
    INSTALLMENTS("installments"),
    PAYPAL("PayPal"),
    DINERS_CLUB("DinersClub"),
    DISCOVER("Discover"),
    JCB("JCB"),
    KNET("knet"),
    BIZUM("Bizum"),
    CARTE_BANCAIRE("CarteBancaire"),
    P24("P24"),
    KLARNA_PAY_LATER("KlarnaPayLater"),
    KLARNA_SLICE_IT("KlarnaSliceIt"),
    MAESTRO("Maestro"),
    BANCONTACT_CARD("BancontactCard"),
    BANCONTACT_APP("BancontactAPP"),
    BLIK("BLIK"),
    MULTIBANCO_VISA("MultiBanco_VISA"),
    TROY("Troy"),
    RUPAY("RuPay"),
    UPI("UPI"),
    UPI_COLLECT("UPICollect"),
    UPI_INTENT("UPIIntent");

    companion object {
        /**
         * The map is built once from every entry, keyed by its value; if two entries ever shared a
         * value, associateBy would keep the later one.
         */
        private val map = entries.associateBy(PaymentType::value)

        /**
         * A null, misspelled or differently cased id finds no key and yields UNKNOWN; for example
         * "GooglePay" gives GOOGLE_PAY, but "googlepay" gives UNKNOWN.
         */
        fun fromString(id: String?): PaymentType {
            return map[id] ?: UNKNOWN
        }
    }
}
