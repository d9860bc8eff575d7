package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent

/**
 * This action is used to fire the event of clicking on the future price banner.
 */
private class CartFuturePriceBannerClickAction(
    private val onEvent: (CartEvent) -> Unit
) : () -> Unit {
    /**
     * Takes no arguments, so it fits wherever a plain click callback is expected.
     */
    override fun invoke() {
        onEvent(CartEvent.FuturePriceBannerClick)
    }
}
