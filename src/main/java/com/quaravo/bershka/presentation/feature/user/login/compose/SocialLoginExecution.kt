package com.quaravo.bershka.presentation.feature.user.login.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Encapsulates Social login execution
 *
 * Runs [onSuccess] with [value] on the main dispatcher.
 */
internal suspend fun socialLoginExecution(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    // The callback runs on the main dispatcher, whatever dispatcher called this.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
