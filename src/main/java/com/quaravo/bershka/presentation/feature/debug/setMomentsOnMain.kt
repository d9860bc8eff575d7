package com.quaravo.bershka.presentation.feature.debug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the loaded value to the success callback on the main thread
private suspend fun setMomentsOnMain(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    // Switches to the main dispatcher, so onSuccess may touch UI state.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
