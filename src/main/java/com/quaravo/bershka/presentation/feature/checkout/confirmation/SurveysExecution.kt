/*
 * Runs the success callback with the value on the main dispatcher and suspends until it completes.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> surveysExecution(onSuccess: suspend (T?) -> Unit, value: T?) {
    withContext(Dispatchers.Main) { onSuccess(value) }
}
