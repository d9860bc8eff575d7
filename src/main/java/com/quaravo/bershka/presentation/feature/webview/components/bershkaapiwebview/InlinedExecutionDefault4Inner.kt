/*
 * Invokes the success callback with the unchanged value, adding no dispatcher switch itself.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

internal suspend fun inlinedExecutionDefault4Inner(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess.invoke(value)
}
