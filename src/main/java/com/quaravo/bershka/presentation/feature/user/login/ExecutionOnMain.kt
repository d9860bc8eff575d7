/*
 * Runs a suspending callback with the given value on the main dispatcher and suspends the caller
 * until it returns.
 */
package com.quaravo.bershka.presentation.feature.user.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ExecutionOnMain {

    suspend fun <T> execute(
        onSuccess: suspend (T) -> Unit,
        value: T,
    ) {
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
