/*
 * Names a cart line to scroll to by id and position, with an optional order item.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel

data class ScrollToCartItem(
    val id: String,
    val position: Int,
    val item: OrderItemModel? = null
)
