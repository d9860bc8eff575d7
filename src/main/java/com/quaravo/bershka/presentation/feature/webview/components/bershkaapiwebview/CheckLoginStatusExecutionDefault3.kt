/*
 * Declares a file-private suspend function with an empty body that returns Unit.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

private suspend fun checkLoginStatusExecutionDefault3() { }
