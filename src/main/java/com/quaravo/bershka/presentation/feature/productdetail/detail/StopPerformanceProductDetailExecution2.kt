package com.quaravo.bershka.presentation.feature.productdetail.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Wraps [onSuccess] so that it is delivered on the main dispatcher. */
internal fun <T> stopPerformanceProductDetailExecution2(
    onSuccess: suspend (T) -> Unit
): suspend (T) -> Unit = { value ->
    withContext(Dispatchers.Main) {
        // After onSuccess finishes, the caller resumes on its own original dispatcher, not on
        // Main.
        onSuccess(value)
    }
}
