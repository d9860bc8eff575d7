/*
 * Associates three payment options with the integer codes that identify them.
 */
package com.quaravo.bershka.domain.feature.mypurchases

enum class PaymentMethod(val code: Int) {
	CASH_ON_DELIVERY(16),
	PAY_IN_STORE(18),
	PAYMENT_ON_DELIVERY(20),
}
