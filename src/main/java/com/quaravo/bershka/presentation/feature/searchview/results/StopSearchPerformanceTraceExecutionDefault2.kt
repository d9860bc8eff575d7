package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher.
internal suspend fun <T> stopSearchPerformanceTraceExecutionDefault2(onSuccess: suspend (T) -> Unit, result: T) {
                    // withContext suspends until onSuccess returns, then resumes on the caller's
                    // original dispatcher.
                    withContext(Dispatchers.Main) { onSuccess(result) }
}
