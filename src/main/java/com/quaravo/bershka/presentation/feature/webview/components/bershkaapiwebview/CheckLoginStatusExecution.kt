/*
 * Switches to the main dispatcher, then passes the value to the suspending success callback and
 * waits for it.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> checkLoginStatusExecution(value: T, onSuccess: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
