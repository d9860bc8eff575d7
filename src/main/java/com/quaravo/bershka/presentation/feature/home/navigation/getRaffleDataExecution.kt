/*
 * Hands a value to the suspending success callback on the main dispatcher and waits for it to
 * finish.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun <T> getRaffleDataExecution(
    crossinline onSuccess: suspend (T) -> Unit,
    value: T,
) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
