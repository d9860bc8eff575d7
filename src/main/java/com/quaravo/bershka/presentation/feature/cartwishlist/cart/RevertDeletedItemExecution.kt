/*
 * Runs the restored-order success handler on the Main dispatcher and suspends the caller until it
 * finishes, whichever dispatcher the caller started on.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RevertDeletedItemExecution(
    private val onSuccess: suspend (OrderModel) -> Unit,
) {
    suspend operator fun invoke(value: OrderModel) = withContext(Dispatchers.Main) {
        onSuccess.invoke(value)
    }
}
