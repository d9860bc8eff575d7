/*
 * Restores a saved order by emitting it for saving, putting its items in state and then fetching
 * stores for those items at the current location.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal suspend fun FastSintViewModel.restoreFastSintSavedItems(orderModel: OrderModel, isQuickBuy: Boolean) {
    emitEvents(FastSintViewModel.Event.SaveOrder(orderModel))
    reduceState(
        false,
        false,
        orderItems = orderModel.items
    )
    // Reads orderItems back from state, so it depends on reduceState having run first.
    getFastSintStoresWithLocation(
        null,
        orderItems = state.value.orderItems,
        location = state.value.currentLocation,
        isQuickBuy = isQuickBuy
    )
}
