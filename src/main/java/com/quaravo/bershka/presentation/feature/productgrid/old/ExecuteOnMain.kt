/*
 * Hands the given data to a suspending callback on the main dispatcher, suspending the caller
 * until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeOnMain(onSuccess: suspend (T) -> Unit, data: T) {
    // The caller resumes on its own dispatcher, and any exception from the callback reaches the
    // caller.
    withContext(Dispatchers.Main) {
        onSuccess(data)
    }
}
