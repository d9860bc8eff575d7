/*
 * Switches to the Main dispatcher and hands data and callback to
 * updatePackageNumberExecutionSuccess.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> updatePackageNumberExecution(
    data: T,
    onSuccess: suspend (T) -> Unit,
) {
    withContext(Dispatchers.Main) {
        // The withContext block supplies the CoroutineScope receiver that this extension requires.
        updatePackageNumberExecutionSuccess(data, onSuccess)
    }
}
