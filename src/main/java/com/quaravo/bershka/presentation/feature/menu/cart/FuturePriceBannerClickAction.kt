/*
 * Turns a tap on the future-price banner into CartEvent.FuturePriceBannerClick, sent through the
 * given callback.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent

internal class FuturePriceBannerClickAction(
    private val onEvent: (CartEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(CartEvent.FuturePriceBannerClick)
    }
}
