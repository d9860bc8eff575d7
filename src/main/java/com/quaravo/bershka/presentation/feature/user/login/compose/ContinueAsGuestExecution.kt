/*
 * Hands a value to a success callback, either through a class that holds both or through a generic
 * function.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ContinueAsGuestExecution(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    /**
     * Calls onSuccess in the caller's context; only the top-level function below switches to the
     * main dispatcher.
     */
    suspend operator fun invoke(scope: CoroutineScope) = onSuccess(value)
}

// Runs the success callback on the main dispatcher.
internal suspend fun <T> continueAsGuestExecution(value: T, onSuccess: suspend (T) -> Unit) =
    withContext(Dispatchers.Main) { onSuccess(value) }
