/*
 * Sends CartEvent.PrincipalButtonClick through the given callback whenever the totals section's
 * principal button is tapped.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent

internal class PrincipalButtonClickAction(
    private val onEvent: (CartEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(CartEvent.PrincipalButtonClick)
    }
}
