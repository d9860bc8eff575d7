package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes the received value to onSuccess on the main dispatcher.
 */
internal class MainExecutionSecond<T>(private val onSuccess: suspend (T) -> Unit) {
    suspend operator fun invoke(value: T) {
        // Caller suspends until onSuccess finishes on Main, then resumes where it was.
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
