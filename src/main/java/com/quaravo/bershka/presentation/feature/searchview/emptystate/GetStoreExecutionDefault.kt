package com.quaravo.bershka.presentation.feature.searchview.emptystate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to the success callback on the main dispatcher.
class GetStoreExecutionDefault(private val onSuccess: suspend (Any?) -> Unit) {

    suspend operator fun invoke(value: Any?) {
        // The caller suspends until onSuccess finishes, and any exception it throws propagates
        // back here.
        withContext(Dispatchers.Main) {
            GetStoreExecutionAction(onSuccess, value).invoke()
        }
    }
}
