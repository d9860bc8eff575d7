/*
 * Runs onSuccess with the receiver on Dispatchers.Main, suspending the caller until the callback
 * finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> T.googlePayTokenSuccessExecution(
    onSuccess: suspend (T) -> Unit
) = withContext(Dispatchers.Main) { onSuccess(this@googlePayTokenSuccessExecution) }
