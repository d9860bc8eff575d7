/*
 * Moves to the main dispatcher and delivers the value to the success callback there.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun inlinedExecutionDefault2(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    // Any exception from onSuccess propagates back out through withContext to the caller.
    withContext(Dispatchers.Main) {
        inlinedExecutionDefault2Inner(onSuccess, value)
    }
}
