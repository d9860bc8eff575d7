/*
 * Forwards a tapped legal-text link as CartEvent.LegalTextClick, carrying the received URL string
 * unchanged.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent

internal class LegalTextClickAction(
    private val onEvent: (CartEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(url: String) {
        onEvent(CartEvent.LegalTextClick(url))
    }
}
