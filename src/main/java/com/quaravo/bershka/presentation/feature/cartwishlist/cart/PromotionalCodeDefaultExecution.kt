/*
 * Runs promotionalCodeDefaultSuccess on Dispatchers.Main, so onSuccess receives the nullable order
 * on the main thread whatever dispatcher called this.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CartViewModel.promotionalCodeDefaultExecution(
    order: OrderModel?,
    onSuccess: suspend (Any?) -> Unit
) {
    withContext(Dispatchers.Main) { promotionalCodeDefaultSuccess(onSuccess, order) }
}
