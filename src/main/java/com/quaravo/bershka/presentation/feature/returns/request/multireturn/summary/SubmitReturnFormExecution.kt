/*
 * Runs the success callback with the given data on the Main dispatcher, suspending until it
 * returns.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> submitReturnFormExecution(
    data: T,
    onSuccess: suspend (T) -> Unit,
) {
    withContext(Dispatchers.Main) {
        onSuccess(data)
    }
}
