/*
 * Handles a placed punch-out order by having the view model emit an event that navigates to
 * confirmation.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal class PunchOutConfirmationHandler(
    private val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke(result: OrderModel) {
        // Only the order's id travels with the event.
        viewModel.emitEvents(CheckoutViewModel.Event.NavigateToConfirmation(result.id))
    }
}
