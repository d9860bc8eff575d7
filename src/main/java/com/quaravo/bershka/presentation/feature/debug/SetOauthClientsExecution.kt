package com.quaravo.bershka.presentation.feature.debug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the success callback with the result value on the main dispatcher
internal suspend fun <T> runSetOauthClientsOnMain(onSuccess: suspend (T) -> Unit, it: T) {
    // The caller suspends until onSuccess finishes on the main dispatcher.
    withContext(Dispatchers.Main) {
        onSuccess(it)
    }
}
