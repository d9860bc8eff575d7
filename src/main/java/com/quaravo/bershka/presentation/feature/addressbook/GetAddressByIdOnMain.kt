package com.quaravo.bershka.presentation.feature.addressbook

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the value to onSuccess on the main dispatcher.
internal suspend fun <T> getAddressByIdOnMain(value: T, onSuccess: suspend (T) -> Unit) {
    // Suspends until onSuccess finishes, then resumes on the caller's original dispatcher.
    withContext(Dispatchers.Main) {
        getAddressByIdSuccess(value = value, onSuccess = onSuccess)
    }
}
