/*
 * Handles an order failure by ignoring the error and emitting navigation from the start, passing
 * whether new shipping methods are enabled.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class CheckoutOrderFailure(
    private val viewModel: CheckoutViewModel
) {
    suspend operator fun invoke(error: NetworkError) = viewModel.emitEvents(
        CheckoutViewModel.Event.NavigateFromStart(viewModel.isNewShippingMethodsEnabled())
    )
}
