package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Helper to run success callbacks on the Main thread.
 *
 * @param data Data passed to the callback.
 * @param onSuccess Consumer callback.
 */
internal suspend inline fun <T> BaseDynamicFormViewModel.withMainSuccess(
    data: T,
    crossinline onSuccess: suspend (T) -> Unit,
) {
    // The callback runs on the Main dispatcher, and the caller suspends until it returns.
    withContext(Dispatchers.Main) {
        onSuccess(data)
    }
}
