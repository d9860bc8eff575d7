/*
 * Runs runOnSuccess on Dispatchers.Main, suspending the caller until the callback completes there.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> runOnSuccessOnMain(
    onSuccess: suspend (T) -> Unit,
    data: T,
) = withContext(Dispatchers.Main) {
    runOnSuccess(onSuccess, data)
}
