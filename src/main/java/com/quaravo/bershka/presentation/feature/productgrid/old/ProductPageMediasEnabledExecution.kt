/*
 * Hands value to the suspending onSuccess callback on the Main dispatcher, suspending the caller
 * until it returns.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> productPageMediasEnabledExecution(
    value: T,
    onSuccess: suspend (T) -> Unit
) = withContext(Dispatchers.Main) {
    // Runs on Main; when it finishes, withContext resumes the caller on its original dispatcher.
    onSuccess(value)
}
