/*
 * Wraps a cart item in a no-argument click callback that sends CartItemEvent.OnCompositionClick
 * with the item's orderItem to onEvent.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartItemEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel

internal class CartItemComponentCompositionClickHandler(
    private val onEvent: (CartEvent) -> Unit,
    private val cartItem: CartItemUIModel,
) : () -> Unit {
    /**
     * The item is fixed when the handler is built, so each cart row needs its own instance.
     */
    override fun invoke() {
        onEvent(
            CartItemEvent.OnCompositionClick(
                item = cartItem.orderItem,
            ),
        )
    }
}
