/*
 * Runs the success callback with its data on the main dispatcher, suspending the caller until the
 * callback finishes.
 */
package com.quaravo.bershka.presentation.feature.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun <T> runSuccessOnMain(crossinline onSuccess: suspend (T) -> Unit, data: T) {
    withContext(Dispatchers.Main) {
        onSuccess(data)
    }
}
