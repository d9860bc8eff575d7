package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TargetGroupFilterExecution(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    /**
     * Suspends the caller until the callback has finished on the main thread.
     */
    suspend operator fun invoke(value: Any?) {
        // The success callback always runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            TargetGroupFilterSuccess(onSuccess, value).invoke()
        }
    }
}
