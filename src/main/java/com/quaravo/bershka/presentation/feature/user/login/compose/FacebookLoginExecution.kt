package com.quaravo.bershka.presentation.feature.user.login.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Encapsulates Facebook login execution
 *
 * Runs [onSuccess] with [value] on the main dispatcher.
 */
internal suspend fun facebookLoginExecution(
    value: Any?,
    onSuccess: suspend (Any?) -> Unit,
) {
    // The caller suspends until onSuccess finishes on the main dispatcher.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
