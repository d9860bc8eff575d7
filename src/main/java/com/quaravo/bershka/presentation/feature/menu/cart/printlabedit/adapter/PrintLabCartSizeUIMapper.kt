/*
 * Builds one PrintLabCartSizeUIModel for each size of the first order item's matching color. Stock
 * and sku come from that size's first length, falling back to false and 0L when there is none. The
 * quantity comes from the order item with the same size name. With no items, or no matching color,
 * the result is an empty list.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.adapter

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.product.model.hasStock

object PrintLabCartSizeUIMapper {
    fun fromOrderItemsToCartSizeUIModels(orderItems: List<OrderItemModel>): List<PrintLabCartSizeUIModel> =
        getSizesByColor(orderItems).map { size ->
            PrintLabCartSizeUIModel(
                sizeName = size.name,
                hasStock = size.lengths.firstOrNull()?.hasStock() ?: false,
                quantity = getOrderItemQuantityFromSizeName(orderItems, size.name),
                sizeSku = size.lengths.firstOrNull()?.sku ?: 0L
            )
        }

    /**
     * Only the first item with a given name counts; for example, items S qty 2 and M qty 1 over
     * sizes S, M, L give quantities 2, 1 and 0.
     */
    private fun getOrderItemQuantityFromSizeName(orderItems: List<OrderItemModel>, name: String): Int =
        orderItems.firstOrNull { orderItem ->
            orderItem.size == name
        }?.quantity ?: 0

    // Sizes of the color that matches the first order item's color
    private fun getSizesByColor(orderItems: List<OrderItemModel>) = orderItems
        .firstOrNull()
        ?.colors
        ?.firstOrNull { it.id == orderItems.firstOrNull()?.colorId }
        ?.sizes
        .orEmpty()
}
