package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher.
private suspend fun <T> deliveryDateRunOnMain(scope: T, onSuccess: suspend (T) -> Unit) {
    // The caller suspends until onSuccess has completed on the main dispatcher.
    withContext(Dispatchers.Main) {
        onSuccess(scope)
    }
}
