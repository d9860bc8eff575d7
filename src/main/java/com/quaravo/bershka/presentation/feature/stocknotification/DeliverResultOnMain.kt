package com.quaravo.bershka.presentation.feature.stocknotification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers the result to the callback on the Main dispatcher.
 *
 * @param T The type of the result value.
 * @param result The resolved result to deliver.
 * @param onResult The callback invoked on the Main dispatcher with the result.
 */
@Suppress("unused")
private suspend fun <T> deliverResultOnMain(
    result: T,
    onResult: suspend (T) -> Unit,
) {
    // The caller resumes only after onResult returns, and any exception from onResult reaches the
    // caller.
    withContext(Dispatchers.Main) {
        onResult(result)
    }
}
