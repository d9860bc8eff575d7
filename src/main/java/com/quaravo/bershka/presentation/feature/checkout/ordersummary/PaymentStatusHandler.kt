/*
 * Binds an order id and an optional repay value, so that each payment status received later is
 * forwarded with both to the view model's status handling.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel

internal class PaymentStatusHandler(
    private val viewModel: OrderSummaryViewModel,
    private val orderId: Long,
    private val repay: Int?,
) {

    suspend operator fun invoke(paymentStatus: PaymentStatusModel) {
        viewModel.handlePaymentStatusResponse(
            orderId = orderId,
            repay = repay,
            paymentStatus = paymentStatus,
        )
    }
}
