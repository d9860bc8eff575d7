/*
 * Switches to the main dispatcher and passes the nullable Boolean result to the suspending success
 * callback.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun registerToRaffleExecution(crossinline onSuccess: suspend (value: Boolean?) -> Unit, value: Boolean?) = withContext(Dispatchers.Main) { onSuccess(value) }
