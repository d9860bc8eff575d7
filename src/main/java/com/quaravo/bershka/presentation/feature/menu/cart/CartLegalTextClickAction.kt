package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent

/**
 * This action is used to fire the event of clicking on the legal text.
 */
private class CartLegalTextClickAction(
    private val onEvent: (CartEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(
        url: String
    ) {
        // The url is forwarded unchanged; acting on it is left to the event handler.
        onEvent(CartEvent.LegalTextClick(url))
    }
}
