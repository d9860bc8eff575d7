/*
 * Forwards a cart navigation event unchanged to the supplied callback, with no filtering, so the
 * callback alone decides what happens.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent

private fun dispatchCartNavigationEvent(
    event: CartNavigationEvent,
    onCartNavigationEvent: (CartNavigationEvent) -> Unit,
) {
    onCartNavigationEvent(event)
}
