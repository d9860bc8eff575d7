/*
 * Maps payment method identifier strings to enum constants, with UNKNOWN as the fallback for
 * unmatched input. Also groups the kinds that count as installment payments.
 */
package com.quaravo.bershka.domain.feature.payment

enum class PaymentKind(val value: String) {
	UNKNOWN(""),
	AFFINITY("affinity"),
	CREDIT_CARD("credit_card"),
	CREDIT_CARD_INSTALLMENTS("credit_card_installments"),
	CREDIT_CARD_INSTALLMENTS_UNIQUEID("credit_card_installments_uniqueID"),
	GIFT_CARD("gift_card"),
	PAYPAL("paypal"),
	WALLET("walletcard"),
	KCP("KCPCyberSource"),
	KLARNA_INVOICE("kinvoice"),
	KLARNA_ACCOUNT("kaccount"),
	ALIPAY_MOBILE("Alipay_Mobile"),
	COD("cod"),
	IDEAL("ideal"),
	P24("p24"),
	MULTIBANCO("multibanco"),
	POD("POD"),
	OXXO("OXXO_payments"),
	BANCONTACT_CARD("Bancontact_card"),
	BANCONTACT_APP("Bancontact_APP"),
	GOOGLE_PAY("googlePay"),
	KLARNA("Klarna"),
	PSE("PSE"),
	VIRTUAL_ACCOUNT("2C2PAPM"),
	BIZUM("Bizum"),
	KNET("redirect"),
	BLIK("Blik"),
        UNIQUE_ID("unique_id"),
	UPI_COLLECT("UPICollect"),
	UPI_INTENT("UPIIntent");

	/**
	 * True only for the two installment credit card kinds and AFFINITY.
	 */
	fun isInstallments() = this in listOf(CREDIT_CARD_INSTALLMENTS, CREDIT_CARD_INSTALLMENTS_UNIQUEID, AFFINITY)

	companion object {
		// Built once from every constant's value. Matching is exact and case-sensitive, so
		// "klarna" does not match KLARNA's "Klarna".
		private val map = entries.associateBy { it.value }

		// Null or any unmatched id returns UNKNOWN instead of throwing.
		fun fromString(id: String?) = map[id] ?: UNKNOWN
	}
}
