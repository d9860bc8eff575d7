package com.quaravo.bershka.presentation.feature.bershkamusic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
suspend fun bershkaMusicViewModelScreenConfigurationExecution(onSuccess: suspend (Unit) -> Unit, it: Unit) {
    // Suspends the caller until onSuccess returns; any exception it throws propagates here.
    withContext(Dispatchers.Main) {
        onSuccess(it)
    }
}
