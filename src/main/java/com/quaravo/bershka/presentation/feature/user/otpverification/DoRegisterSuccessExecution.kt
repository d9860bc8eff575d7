/*
 * Calls the handler with the output on the main dispatcher and suspends until it finishes.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> doRegisterSuccessExecution(handler: suspend (T) -> Unit, output: T) {
    withContext(Dispatchers.Main) {
        handler(output)
    }
}
