/*
 * Maps payment method codes, held as strings, to enum constants.
 */
package com.quaravo.bershka.domain.feature.payment

import kotlin.jvm.JvmStatic

enum class PaymentCode(val code: String) {
	UNKNOWN("0"),
	VISA("1"),
	MASTERCARD("2"),
	AMEX("3"),
	AFFINITY("7"),
	GIFT("9"),
	COD("70"),
	POSTEPAY("72"),
	KNET("116");

	companion object {
		/**
		 * Lookup is by the string code: fromValue("2") gives MASTERCARD, and null or an unlisted
		 * code gives UNKNOWN. The lookup map is rebuilt on every call.
		 */
		@JvmStatic
		fun fromValue(value: String?): PaymentCode = values().associateBy { it.code }[value] ?: UNKNOWN
	}
}
