package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the use case result to the success callback on the main dispatcher.
class RecordErrorDispatcher(
    private val onSuccess: suspend (item: Any?) -> Unit
) {
    suspend operator fun invoke(item: Any?) {
        // The caller suspends until onSuccess finishes on main, then resumes on its own
        // dispatcher.
        withContext(Dispatchers.Main) {
            onSuccess(item)
        }
    }
}
