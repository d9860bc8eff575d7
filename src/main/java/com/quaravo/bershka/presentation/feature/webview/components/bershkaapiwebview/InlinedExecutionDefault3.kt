/*
 * Declares a file-private suspend function whose body is empty and returns immediately.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

private suspend fun inlinedExecutionDefault3() { }
