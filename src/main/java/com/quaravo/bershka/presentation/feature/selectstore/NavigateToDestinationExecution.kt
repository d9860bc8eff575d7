/*
 * Delivers a value to a suspending callback on the main thread.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <A> navigateToDestinationExecution(
    value: A,
    onSuccess: suspend (A) -> Unit
) {
    // The caller resumes only after onSuccess returns.
    withContext(Dispatchers.Main) { onSuccess(value) }
}
