package com.quaravo.bershka.presentation.feature.bershkamusic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
suspend fun bershkaMusicViewModelInitViewExecution2(onSuccess: suspend (Boolean) -> Unit, it: Boolean) {
    // The caller resumes only after onSuccess completes; its exceptions are rethrown here.
    withContext(Dispatchers.Main) {
        onSuccess(it)
    }
}
