/*
 * Callback interface for per-item cart clicks; every method takes the OrderItemModel, and
 * onEditItemClick also takes a quantity.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel

interface CartItemClickListener {
    fun onCartItemClick(orderItemModel: OrderItemModel)
    fun onMoveToFavClick(item: OrderItemModel)
    fun onEditItemClick(item: OrderItemModel, quantity: Int)
    fun onEditPrintLabClick(orderItemModel: OrderItemModel)
}
