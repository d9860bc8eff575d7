/*
 * Runs the callback with the value on the main dispatcher, suspending the caller until the
 * callback returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> sizeRecommenderDeferredExecution(onSuccess: suspend (T) -> Unit, value: T) =
    withContext(Dispatchers.Main) { onSuccess(value) }
