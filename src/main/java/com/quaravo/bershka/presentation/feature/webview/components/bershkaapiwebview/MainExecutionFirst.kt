package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes the received value to onSuccess on the main dispatcher.
 */
internal class MainExecutionFirst<T>(private val onSuccess: suspend (T) -> Unit) {
    suspend operator fun invoke(value: T) {
        // onSuccess runs on Main; the caller then resumes on its own dispatcher.
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
