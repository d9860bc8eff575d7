/*
 * Moves to Dispatchers.Main before calling promotionalCodeSuccess, so onSuccess receives the
 * nullable order on the main thread.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CartViewModel.promotionalCodeExecution(
    order: OrderModel?,
    onSuccess: suspend (Any?) -> Unit
) {
    withContext(Dispatchers.Main) { promotionalCodeSuccess(onSuccess, order) }
}
