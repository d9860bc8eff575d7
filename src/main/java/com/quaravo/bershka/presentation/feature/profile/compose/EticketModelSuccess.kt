package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the e-ticket result to onSuccess on the main dispatcher.
internal fun <T> eticketModelSuccess(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = {
    withContext(Dispatchers.Main) {
        // The calling coroutine suspends here until onSuccess finishes on Main.
        onSuccess(it)
    }
}
