/*
 * Switches to Dispatchers.Main to run runClearOnSuccess, then resumes the caller on its original
 * context.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> runClearOnSuccessOnMain(
    onSuccess: suspend (T) -> Unit,
    data: T,
) = withContext(Dispatchers.Main) {
    runClearOnSuccess(onSuccess, data)
}
