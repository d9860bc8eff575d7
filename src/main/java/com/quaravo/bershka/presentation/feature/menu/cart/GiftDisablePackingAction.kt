/*
 * Gives the gift row's onDisableClick a no-argument callback that sends
 * GiftPackingEvent.DisablePackingClick through the cart event callback.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.GiftPackingEvent

internal class GiftDisablePackingAction(
    private val onEvent: (CartEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = onEvent(GiftPackingEvent.DisablePackingClick)
}
