package com.quaravo.bershka.presentation.feature.bershkamusic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
internal suspend fun <T> BershkaMusicViewModel.initViewExecutionDefault8(
    result: T,
    onSuccess: suspend (T) -> Unit,
) {
    // onSuccess runs on Main, so it may update UI-bound state directly.
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
