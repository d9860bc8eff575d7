/*
 * Switches to Dispatchers.Main, then passes the receiver to refreshPaymentMethodsSuccessExecution,
 * so onSuccess runs on the main thread.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> T.refreshPaymentMethodsMainExecution(
    onSuccess: suspend (T) -> Unit
) = withContext(Dispatchers.Main) {
    this@refreshPaymentMethodsMainExecution.refreshPaymentMethodsSuccessExecution(onSuccess)
}
