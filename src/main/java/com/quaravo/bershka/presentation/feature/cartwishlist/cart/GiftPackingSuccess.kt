/*
 * Forwards the order, even when null, unchanged to onSuccess without touching any view model
 * state.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal suspend fun CartViewModel.giftPackingSuccess(
    onSuccess: suspend (Any?) -> Unit,
    order: OrderModel?
) {
    onSuccess(order)
}
