package com.quaravo.bershka.presentation.feature.searchview.emptystate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to the success callback on the main dispatcher.
class BershkaMembersExecutionDefault(private val onSuccess: suspend (Any?) -> Unit) {

    suspend operator fun invoke(value: Any?) {
        // Suspends the caller until onSuccess completes, and its exceptions reach the caller.
        withContext(Dispatchers.Main) {
            BershkaMembersExecutionAction(onSuccess, value).invoke()
        }
    }
}
