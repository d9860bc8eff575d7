/*
 * Events about one order line: each carries the OrderItemModel it concerns, and EditItemClick also
 * carries an Int quantity.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel

sealed class CartItemEvent : CartEvent() {
    data class CartItemClick(val item: OrderItemModel) : CartItemEvent()

    data class EditItemClick(val item: OrderItemModel, val quantity: Int) : CartItemEvent()

    data class OnCompositionClick(val item: OrderItemModel) : CartItemEvent()
}
