package com.quaravo.bershka.domain.feature.login.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the success callback for each emitted value on the main dispatcher
private fun <T> execution(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = { value ->
    withContext(Dispatchers.Main) {
        // The caller stays suspended until onSuccess finishes on the main thread.
        onSuccess(value)
    }
}
