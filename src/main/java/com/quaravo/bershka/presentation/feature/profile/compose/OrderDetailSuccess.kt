package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the order detail result to onSuccess on the main dispatcher.
internal fun <T> orderDetailSuccess(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = {
    withContext(Dispatchers.Main) {
        // The caller resumes on its own dispatcher once onSuccess finishes.
        onSuccess(it)
    }
}
