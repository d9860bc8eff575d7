/*
 * Runs a suspending callback with the given value on the main dispatcher, suspending the caller
 * until it finishes.
 */
package com.quaravo.bershka.presentation.feature.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> runOnMain(
    onSuccess: suspend (T) -> Unit,
    value: T
) = withContext(Dispatchers.Main) {
    onSuccess(value)
}
