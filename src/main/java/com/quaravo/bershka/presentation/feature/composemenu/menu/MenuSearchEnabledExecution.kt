package com.quaravo.bershka.presentation.feature.composemenu.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MenuSearchEnabledExecution(
    private val onSuccess: suspend (data: Any?) -> Unit
) {
    // Hands the result to onSuccess on the main dispatcher
    suspend operator fun invoke(value: Any?) {
        // Suspends until onSuccess completes; any exception it throws reaches the caller.
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
