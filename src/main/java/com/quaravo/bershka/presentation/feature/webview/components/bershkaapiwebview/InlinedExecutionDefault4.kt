/*
 * Hands the value to the success callback after switching to the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun inlinedExecutionDefault4(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    // withContext resumes the caller only once the callback has completed.
    withContext(Dispatchers.Main) {
        inlinedExecutionDefault4Inner(onSuccess, value)
    }
}
