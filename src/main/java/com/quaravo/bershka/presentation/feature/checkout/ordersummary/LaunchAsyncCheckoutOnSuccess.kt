/*
 * Forwards the payment status to the callback; the same-named view-model extension takes different
 * arguments.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel

internal suspend fun onLaunchAsyncCheckoutSuccess(
    onSuccess: suspend (PaymentStatusModel) -> Unit,
    paymentStatusModel: PaymentStatusModel,
) {
    onSuccess(paymentStatusModel)
}
