package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckWalletFlowExecution1(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    // Hands the result to the success callback on the main dispatcher.
    suspend operator fun invoke(value: Any?) {
        // Needs a Main dispatcher to be present; without one, this call throws instead of running
        // onSuccess.
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
