package com.quaravo.bershka.presentation.feature.composemenu.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PromotionalMessagesExecution(
    private val onSuccess: suspend (data: Any?) -> Unit
) {
    // Hands the result to onSuccess on the main dispatcher
    suspend operator fun invoke(value: Any?) {
        // The caller stays suspended until onSuccess finishes on the main dispatcher.
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
