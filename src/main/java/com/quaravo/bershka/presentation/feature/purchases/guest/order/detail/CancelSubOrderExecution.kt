package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CancelSubOrderExecution(
    private val onSuccess: suspend (Any?) -> Unit
) {
    // Delivers the result to onSuccess on the main dispatcher.
    suspend operator fun invoke(value: Any?) {
        // withContext suspends until onSuccess returns, so callers resume only after delivery.
        withContext(Dispatchers.Main) {
            CancelSubOrderExecutionSuccess(onSuccess, value)(this)
        }
    }
}
