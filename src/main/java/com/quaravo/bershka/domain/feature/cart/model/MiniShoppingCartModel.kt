/*
 * Holds a cart's id, its item list and two separate count fields.
 */
package com.quaravo.bershka.domain.feature.cart.model

data class MiniShoppingCartModel(
    val id: Long,
    val items: List<MiniShoppingCartItemModel>,
    val totalItems: Int,
    val totalItemsQuantity: Int
)
