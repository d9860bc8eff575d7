package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the use case result to the success callback on the main dispatcher.
class SaveTimeOnBackgroundDispatcher(
    private val onSuccess: suspend (item: Any?) -> Unit
) {
    suspend operator fun invoke(item: Any?) {
        // Needs a main dispatcher available, as in tests; the caller waits until onSuccess
        // returns.
        withContext(Dispatchers.Main) {
            onSuccess(item)
        }
    }
}
