/*
 * Switches to the main dispatcher, runs the callback with the value there, and suspends the caller
 * until it finishes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> openSizeRecommenderExecution(onSuccess: suspend (T) -> Unit, value: T) =
    withContext(Dispatchers.Main) { onSuccess(value) }
