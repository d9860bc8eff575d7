/*
 * Moves to Dispatchers.Main and runs ExecutionSuccessAction there, so a success callback receives
 * its value on the main thread.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExecutionSuccessDispatcher(private val onSuccess: suspend (Any?) -> Unit) {
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) { ExecutionSuccessAction(onSuccess, value).invoke(this) }
    }
}
