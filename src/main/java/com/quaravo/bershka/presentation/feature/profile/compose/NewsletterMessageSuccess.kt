package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the newsletter message result to onSuccess on the main dispatcher.
internal fun <T> newsletterMessageSuccess(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = {
    withContext(Dispatchers.Main) {
        // Exceptions thrown by onSuccess propagate out of withContext to the caller.
        onSuccess(it)
    }
}
