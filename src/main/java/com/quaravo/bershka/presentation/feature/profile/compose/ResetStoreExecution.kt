/*
 * Invokes the suspending success callback with the value on the main dispatcher, then resumes in
 * the caller's context.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// access = private
private suspend fun resetStoreExecution(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
