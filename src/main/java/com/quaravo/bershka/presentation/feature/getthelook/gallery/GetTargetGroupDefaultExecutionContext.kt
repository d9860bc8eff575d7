package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Switches to the main dispatcher and invokes the given function as success action
class GetTargetGroupDefaultExecutionContext (private val onSuccess: suspend (value: Any?) -> Unit) {
    suspend operator fun invoke(value: Any?) {
        // onSuccess runs on the main thread whatever thread calls this; it suspends until
        // onSuccess finishes and rethrows its exceptions.
        withContext(Dispatchers.Main) {
            GetTargetGroupDefaultSuccessAction(onSuccess = onSuccess, value = value).invoke(scope = this@withContext)
        }
    }
}
