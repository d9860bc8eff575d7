package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the successful result to the callback on the main thread.
internal suspend fun <T> updateOnlineOrderOnMain(onSuccess: suspend (T) -> Unit, value: T) {
    // Callers can resume on any dispatcher; onSuccess always runs on Main, and this suspends until
    // onSuccess returns.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
