package com.quaravo.bershka.presentation.feature.productdetail.stitchlab

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the success result on the main dispatcher.
internal suspend fun <T> executeOnMainSuccess(
    onSuccess: suspend (T) -> Unit,
    result: T,
) {
    // onSuccess may update the UI, so it runs on the main thread while the caller waits for it.
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
