package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent

/**
 * Action that sends the event to navigate to the wishlist.
 */
class NavigateToWishlistAction(
    private val onEvent: (CartEvent) -> Unit
) : () -> Unit {
    /**
     * Sends the same event as the wishlist button in CartHeaderItem.
     */
    override fun invoke() {
        onEvent(CartEvent.NavigateToWishlistEvent)
    }
}
