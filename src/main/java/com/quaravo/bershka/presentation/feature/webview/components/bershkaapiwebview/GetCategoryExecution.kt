/*
 * Switches to Dispatchers.Main and awaits onSuccess(value) there; exceptions from the callback
 * propagate to the caller.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> getCategoryExecution(value: T, onSuccess: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
