package com.quaravo.bershka.presentation.feature.bershkamusic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
suspend fun bershkaMusicViewModelInitViewExecution4(onSuccess: suspend (Boolean) -> Unit, it: Boolean) {
    // The caller stays suspended until onSuccess finishes on Main; failures propagate back.
    withContext(Dispatchers.Main) {
        onSuccess(it)
    }
}
