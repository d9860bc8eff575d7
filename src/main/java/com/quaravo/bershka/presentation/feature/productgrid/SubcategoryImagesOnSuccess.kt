package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the success callback on the main dispatcher
private suspend fun <T> subcategoryImagesOnSuccess(onSuccess: suspend (T) -> Unit, it: T) {
    // The caller suspends until onSuccess finishes on Main, then resumes on its own dispatcher.
    withContext(Dispatchers.Main) {
        onSuccess(it)
    }
}
