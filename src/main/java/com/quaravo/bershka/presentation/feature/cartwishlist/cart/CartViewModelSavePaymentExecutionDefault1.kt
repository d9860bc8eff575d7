package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartViewModelSavePaymentExecutionDefault1(
    private val onSuccess: suspend (Any?) -> Unit,
) {

    // Hands the result to the success callback on the main dispatcher
    suspend operator fun invoke(value: Any?) {
        // withContext suspends until onSuccess returns, so exceptions thrown by the callback reach
        // this caller.
        withContext(Dispatchers.Main) {
            CartViewModelSavePaymentExecutionDefault1Success(onSuccess, value)(this)
        }
    }
}
