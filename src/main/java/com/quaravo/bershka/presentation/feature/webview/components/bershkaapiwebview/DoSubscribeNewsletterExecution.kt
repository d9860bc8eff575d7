/*
 * Forwards the value to the success callback on the main dispatcher; the caller suspends until the
 * callback returns.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> doSubscribeNewsletterExecution(value: T, onSuccess: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
