/*
 * Runs the success callback with the value on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> executeOnMain(onSuccess: suspend (T) -> Unit, value: T) {
    withContext(Dispatchers.Main) { onSuccess(value) }
}
