/*
 * Handles a punch-out network error by having the view model emit an order-summary navigation
 * event.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class PunchOutErrorHandler(
    private val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke(exception: NetworkError) {
        // The exception is not inspected, so every error takes this same route.
        viewModel.emitEvents(CheckoutViewModel.Event.NavigateToOrderSummary)
    }
}
