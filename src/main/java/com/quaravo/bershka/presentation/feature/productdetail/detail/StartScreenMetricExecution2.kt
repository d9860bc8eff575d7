package com.quaravo.bershka.presentation.feature.productdetail.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Wraps [onSuccess] so that it is delivered on the main dispatcher. */
internal fun <T> startScreenMetricExecution2(
    onSuccess: suspend (T) -> Unit
): suspend (T) -> Unit = { value ->
    withContext(Dispatchers.Main) {
        // Cancelling the caller also cancels onSuccess, because withContext runs it in the
        // caller's job.
        onSuccess(value)
    }
}
