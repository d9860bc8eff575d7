/*
 * Adapts a per-item callback to the cart event stream: each call wraps the given OrderItemModel in
 * CartItemEvent.MoveToFavClick and passes it to onEvent.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartItemEvent

internal class CartItemComponentMoveToFavClickHandler(private val onEvent: (CartEvent) -> Unit) : (OrderItemModel) -> Unit {
    override fun invoke(item: OrderItemModel) {
        onEvent(CartItemEvent.MoveToFavClick(item))
    }
}
