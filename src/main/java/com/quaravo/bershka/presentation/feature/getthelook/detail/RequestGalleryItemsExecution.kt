package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Hands a successful gallery items result to [onSuccess] on the main dispatcher. */
internal fun <T> requestGalleryItemsExecution(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = { result ->
    withContext(Dispatchers.Main) {
        // The caller suspends until onSuccess finishes, and any exception it throws propagates
        // back.
        onSuccess(result)
    }
}
