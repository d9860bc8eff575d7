/*
 * Item-level cases that are also CartEvent subtypes, so a CartEvent handler receives them; each
 * one carries the OrderItemModel.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel

sealed class CartItemEvent : CartEvent() {
    data class CartItemClick(val item: OrderItemModel) : CartItemEvent()

    data class OnCompositionClick(val item: OrderItemModel) : CartItemEvent()

    data class MoveToFavClick(val item: OrderItemModel) : CartItemEvent()

    data class EditPrintLabClick(val item: OrderItemModel) : CartItemEvent()

    /**
     * quantity is stored as given, with no range check here.
     */
    data class EditItemClick(val item: OrderItemModel, val quantity: Int) : CartItemEvent()
}
