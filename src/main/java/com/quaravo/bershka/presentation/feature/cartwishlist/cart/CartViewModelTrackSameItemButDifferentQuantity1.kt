/*
 * Reports the quantity change between an item and the first matching order line as an add-to-cart
 * or remove-from-cart tracking event; equal quantities send nothing.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

@Suppress("IgnorableReturnValue")
private fun CartViewModel.trackSameItemButDifferentQuantity1(orderModel: OrderModel, item: OrderItemModel) {
    val filteredItems = orderModel.items.filter { itemCart ->
        isSameItemDifferentQuantity(item, itemCart)
    }

    if (filteredItems.isNotEmpty()) {
        // Only the first match counts; for example, order quantity 3 against item quantity 1 gives
        // 2, tracked as added.
        val updatedQuantity = item.copy(quantity = filteredItems[0].quantity - item.quantity)

        if (filteredItems[0].quantity > item.quantity) {
            trackAddToCart(orderModel.items, updatedQuantity, "increased_from_cart")
        } else if (filteredItems[0].quantity < item.quantity) {
            // Here that difference would be negative, so the removed amount is taken the other way
            // round, for example 5 minus 3.
            trackEvent(
                TrackingEvent.RemoveFromCart(
                    item.copy(quantity = item.quantity - filteredItems[0].quantity),
                    updatedQuantity.sku,
                    orderModel.items,
                    "decrease"
                )
            )
        }
    }
}
