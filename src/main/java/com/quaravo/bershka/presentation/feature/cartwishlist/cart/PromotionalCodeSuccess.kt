/*
 * Forwards the order, null included, unchanged to onSuccess; promotionalCodeExecution calls this
 * from the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

// region Promotional Code
internal suspend fun CartViewModel.promotionalCodeSuccess(
    onSuccess: suspend (Any?) -> Unit,
    order: OrderModel?
) {
    onSuccess(order)
}
