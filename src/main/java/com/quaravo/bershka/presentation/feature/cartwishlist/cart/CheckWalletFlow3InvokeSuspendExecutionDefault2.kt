package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckWalletFlow3InvokeSuspendExecutionDefault2(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    // Hands the result to the success callback on the main dispatcher.
    suspend operator fun invoke(value: Any?) {
        // Returns only after onSuccess completes on Main, and anything onSuccess throws reaches
        // the caller.
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
