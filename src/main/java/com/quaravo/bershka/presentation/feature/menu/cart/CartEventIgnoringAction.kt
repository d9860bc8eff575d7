package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent

/**
 * This action is used to ignore the events of the screen.
 */
private object CartEventIgnoringAction : (CartEvent) -> Unit {
    /**
     * Drops every event, for places that require a handler but need no reaction.
     */
    override fun invoke(
        event: CartEvent
    ) {
    }
}
