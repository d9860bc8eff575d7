package com.quaravo.bershka.presentation.feature.debug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the loaded value to the success callback on the main thread
private suspend fun setOauthClientsOnMain(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    // Fails when no main dispatcher exists, as in plain JVM tests.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
