/*
 * Calls the success callback directly with the value, staying on the current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

internal suspend fun inlinedExecutionDefault2Inner(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess.invoke(value)
}
