package com.quaravo.bershka.presentation.feature.productdetail.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Wraps [onSuccess] so that it is delivered on the main dispatcher. */
internal fun <T> openSizeRecommenderExecution1(
    onSuccess: suspend (T) -> Unit
): suspend (T) -> Unit = { value ->
    withContext(Dispatchers.Main) {
        // The caller suspends until onSuccess returns, and exceptions from onSuccess propagate
        // back to it.
        onSuccess(value)
    }
}
