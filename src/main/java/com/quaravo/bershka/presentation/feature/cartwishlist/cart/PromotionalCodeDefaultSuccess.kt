/*
 * Forwards the order, even when null, unchanged to onSuccess; promotionalCodeDefaultExecution
 * calls this on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal suspend fun CartViewModel.promotionalCodeDefaultSuccess(
    onSuccess: suspend (Any?) -> Unit,
    order: OrderModel?
) {
    onSuccess(order)
}
