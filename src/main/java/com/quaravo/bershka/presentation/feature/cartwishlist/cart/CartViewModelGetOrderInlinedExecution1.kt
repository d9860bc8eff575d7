/*
 * Passes a loaded order to its success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CartViewModel.getOrderInlinedExecution1(
    onSuccess: suspend (OrderModel) -> Unit,
    item: OrderModel
) {
    // The caller suspends until the callback completes, then resumes on its own dispatcher.
    withContext(Dispatchers.Main) {
        onSuccess(item)
    }
}
