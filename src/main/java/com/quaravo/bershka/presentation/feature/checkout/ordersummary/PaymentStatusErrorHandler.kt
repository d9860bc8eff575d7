/*
 * Turns a network error into an error shown by the order-summary view model, passing on only its
 * user message.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class PaymentStatusErrorHandler(
    private val viewModel: OrderSummaryViewModel,
) {

    suspend operator fun invoke(it: NetworkError) {
        viewModel.showError(
            message = it.userMessage,
        )
    }
}
