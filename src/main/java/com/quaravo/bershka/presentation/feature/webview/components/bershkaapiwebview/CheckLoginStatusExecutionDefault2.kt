/*
 * Runs the success callback with the given value on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun checkLoginStatusExecutionDefault2(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    // The caller stays suspended until onSuccess finishes on the main thread.
    withContext(Dispatchers.Main) {
        checkLoginStatusExecutionDefault2Inner(onSuccess, value)
    }
}
