package com.quaravo.bershka.presentation.feature.productdetail.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Wraps [onSuccess] so that it is delivered on the main dispatcher. */
internal fun <T> startProductDetailPerformanceExecution2(
    onSuccess: suspend (T) -> Unit
): suspend (T) -> Unit = { value ->
    withContext(Dispatchers.Main) {
        // This needs a Main dispatcher at runtime; without one, this call fails.
        onSuccess(value)
    }
}
