/*
 * Adapts the event handler into a no-argument callback that emits one fixed event.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

internal class NavigateToCartAction(
    private val onEvent: (OrderConfirmationEvent) -> Unit,
) : () -> Unit {
    /**
     * Every call forwards NavigateToCart.
     */
    override fun invoke() = onEvent(OrderConfirmationEvent.NavigateToCart)
}
