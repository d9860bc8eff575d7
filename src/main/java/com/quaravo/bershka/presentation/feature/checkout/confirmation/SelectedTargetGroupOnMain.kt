package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the success result to the callback on the main dispatcher.
internal suspend fun <T> executeOnMain(onSuccess: suspend (T) -> Unit, result: T) {
    // withContext suspends until the callback finishes, so callers resume only after it completes.
    withContext(Dispatchers.Main) {
        executeOnSuccess(onSuccess, result)
    }
}
