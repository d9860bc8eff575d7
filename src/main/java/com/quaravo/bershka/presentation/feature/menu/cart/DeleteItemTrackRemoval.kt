/*
 * Refreshes promotions for the updated order, then records a remove-from-cart tracking event
 * carrying the removed item, its SKU and the order's current items.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

internal fun OldCartViewModel.trackItemRemoval(
    updatedModel: OrderModel,
    updateInfo: Triple<String, () -> Unit, Boolean>,
    item: OrderItemModel
) {
    getPromotions(updatedModel, updateInfo)
    trackEvent(
        TrackingEvent.RemoveFromCart(
            product = item,
            sizeSku = item.sku,
            currentCart = updatedModel.items
        )
    )
}
