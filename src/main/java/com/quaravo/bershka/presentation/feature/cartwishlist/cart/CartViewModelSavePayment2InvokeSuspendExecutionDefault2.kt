package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartViewModelSavePayment2InvokeSuspendExecutionDefault2(
    private val onSuccess: suspend (Any?) -> Unit,
) {

    // Hands the result to the success callback on the main dispatcher
    suspend operator fun invoke(value: Any?) {
        // This suspends until onSuccess finishes on the main dispatcher, and failures in the
        // callback propagate outward.
        withContext(Dispatchers.Main) {
            CartViewModelSavePayment2InvokeSuspendExecutionDefault2Success(onSuccess, value)(this)
        }
    }
}
