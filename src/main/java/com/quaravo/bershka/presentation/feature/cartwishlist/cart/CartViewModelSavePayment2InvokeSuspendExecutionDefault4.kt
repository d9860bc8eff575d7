package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartViewModelSavePayment2InvokeSuspendExecutionDefault4(
    private val onSuccess: suspend (Any?) -> Unit,
) {

    // Hands the result to the success callback on the main dispatcher
    suspend operator fun invoke(value: Any?) {
        // In plain JVM tests, Dispatchers.Main throws unless a test main dispatcher is installed,
        // so onSuccess never runs.
        withContext(Dispatchers.Main) {
            CartViewModelSavePayment2InvokeSuspendExecutionDefault4Success(onSuccess, value)(this)
        }
    }
}
