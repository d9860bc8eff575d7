/*
 * Turns a network error into a ShowError event on the order summary view model, passing along the
 * error's user-facing message.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class KlarnaErrorBlock(
    private val viewModel: OrderSummaryViewModel,
) {
    suspend operator fun invoke(e: NetworkError) {
        viewModel.emitEvents(
            OrderSummaryViewModel.Event.ShowError(userMessage = e.userMessage),
        )
    }
}
