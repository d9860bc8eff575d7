/*
 * Switches to the main dispatcher and hands the successful response to the given suspending
 * callback there.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun getProductsExecution(crossinline onSuccess: suspend (value: BershkaResponse.Success) -> Unit, value: BershkaResponse.Success) = withContext(Dispatchers.Main) { onSuccess(value) }
