/*
 * Emits a LaunchKlarnaPayment event on the order summary view model for each Klarna session detail
 * it receives. The event carries the payment method type from the payment data given at
 * construction.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.klarna.model.KlarnaSessionDetail
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

internal class KlarnaLaunchBlock(
    private val viewModel: OrderSummaryViewModel,
    private val paymentData: PaymentDataModel,
) {
    suspend operator fun invoke(detail: KlarnaSessionDetail) {
        viewModel.emitEvents(
            OrderSummaryViewModel.Event.LaunchKlarnaPayment(
                klarnaSessionDetail = detail,
                type = paymentData.paymentMethodType.value,
            ),
        )
    }
}
