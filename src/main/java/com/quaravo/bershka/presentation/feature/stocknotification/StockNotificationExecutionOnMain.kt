package com.quaravo.bershka.presentation.feature.stocknotification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher
private suspend fun executeOnMain(result: Any?, onSuccess: suspend (isEmailValid: Any?) -> Any) {
    // The caller stays suspended until onSuccess has finished on the main dispatcher.
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
