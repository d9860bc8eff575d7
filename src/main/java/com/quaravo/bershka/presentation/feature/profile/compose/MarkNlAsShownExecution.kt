/*
 * Runs the suspending success callback with the given value on the main dispatcher, suspending the
 * caller until it returns.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// access = private
private suspend fun markNlAsShownExecution(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
