package com.quaravo.bershka.presentation.feature.user.login.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Encapsulates Get Store execution
 *
 * Runs [onSuccess] with [value] on the main dispatcher.
 */
internal suspend fun getStoreExecution(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    // Suspends until onSuccess completes; an exception it throws propagates here.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
