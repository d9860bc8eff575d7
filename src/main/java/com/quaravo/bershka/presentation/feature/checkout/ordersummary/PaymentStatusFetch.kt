/*
 * Fetches the payment status for an optional repay value and routes the result: a success goes to
 * PaymentStatusHandler on the main dispatcher, and an error goes to PaymentStatusErrorHandler
 * without a dispatcher switch.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentStatusUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OrderSummaryViewModel.fetchPaymentStatus(repay: Int?, orderId: Long) {
    val paymentStatusState = getPaymentStatusUseCase.execute(
        GetPaymentStatusUseCase.Params(repay = repay)
    )
    handleState(
        paymentStatusState,
        onSuccess = { value ->
            withContext(Dispatchers.Main) {
                // A new handler is built for each result, and orderId reaches only this success
                // path, never the error handler.
                PaymentStatusHandler(this@fetchPaymentStatus, orderId, repay)(value)
            }
        },
        onError = { networkError ->
            PaymentStatusErrorHandler(this@fetchPaymentStatus)(networkError)
        }
    )
    paymentStatusState.getOrNull()
}
