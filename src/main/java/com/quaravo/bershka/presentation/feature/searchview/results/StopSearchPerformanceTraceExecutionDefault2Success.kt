package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.CoroutineScope

// Body run on the main dispatcher: hands the result to the success callback.
internal suspend fun <T> CoroutineScope.stopSearchPerformanceTraceExecutionDefault2Success(onSuccess: suspend (T) -> Unit,
        result: T) {
                    // Any exception thrown by onSuccess propagates straight to this function's
                    // caller.
                    onSuccess(result)
    }
