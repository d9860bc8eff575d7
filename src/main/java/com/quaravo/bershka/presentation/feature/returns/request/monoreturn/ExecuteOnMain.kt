/*
 * Runs the success callback with the non-null value on the main dispatcher and returns once the
 * callback has finished.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> executeOnMain(
    unwrapped: T & Any,
    onSuccess: suspend (T & Any) -> Unit,
) {
    withContext(Dispatchers.Main) {
        runOnSuccess(onSuccess, unwrapped)
    }
}
