/*
 * Sends CartEvent.SecondaryButtonClick through the given callback each time the totals section's
 * secondary button is tapped.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent

internal class SecondaryButtonClickAction(
    private val onEvent: (CartEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(CartEvent.SecondaryButtonClick)
    }
}
