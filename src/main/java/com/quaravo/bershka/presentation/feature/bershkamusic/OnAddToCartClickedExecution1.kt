package com.quaravo.bershka.presentation.feature.bershkamusic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
internal suspend fun <T> BershkaMusicViewModel.onAddToCartClickedExecution1(
    result: T,
    onSuccess: suspend (T) -> Unit,
) {
    // The caller suspends until onSuccess finishes on Main, keeping callbacks ordered.
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
