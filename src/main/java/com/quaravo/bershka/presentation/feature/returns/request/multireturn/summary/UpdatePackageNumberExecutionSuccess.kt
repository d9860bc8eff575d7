/*
 * Invokes the success callback with the data and returns once it completes, so it must be called
 * within a CoroutineScope.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.updatePackageNumberExecutionSuccess(
    data: T,
    onSuccess: suspend (T) -> Unit,
) {
    onSuccess(data)
}
