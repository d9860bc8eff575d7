package com.quaravo.bershka.presentation.feature.personaldata

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Invokes the callback with the value on the main dispatcher, resuming the caller's context
 * afterwards.
 */
internal suspend fun <T> runDeleteAccountOnMain(value: T, onSuccess: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
