/*
 * Pairs a payment-status callback with its value; invoking it calls the callback once with that
 * value, null included.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel

internal class PaymentStatusMainSuccess(
    private val onSuccess: (suspend (PaymentStatusModel?) -> Unit),
    private val value: PaymentStatusModel?,
) {

    suspend operator fun invoke() {
        onSuccess(value)
    }
}
