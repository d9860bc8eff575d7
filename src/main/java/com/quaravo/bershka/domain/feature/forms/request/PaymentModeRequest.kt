/*
 * Optional payment-mode inputs for getInstallments; every field defaults to null.
 */
package com.quaravo.bershka.domain.feature.forms.request

data class PaymentModeRequest(val number: String? = null, val vatin: String? = null, val amount: String? = null)
