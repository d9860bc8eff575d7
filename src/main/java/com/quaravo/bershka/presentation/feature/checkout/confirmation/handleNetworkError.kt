package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Handle network error state: track the unconfirmed purchase and error screen, then load fast sint items.
 *
 * @param error Network error occurred while getting the order confirmation.
 * @param isQuickBuy Flag indicating whether the flow is quick buy.
 * @param cartOrderId The identifier of the cart order.
 */
private suspend fun OrderConfirmationViewModel.handleNetworkError(
    error: NetworkError,
    isQuickBuy: Boolean,
    cartOrderId: Long?
) {
    // Tracking runs first, so the unconfirmed purchase is recorded even if loading the items below
    // suspends or throws.
    trackUnconfirmedPurchaseAndErrorScreen(isQuickBuy, cartOrderId)
    getFastSintItems()
}
