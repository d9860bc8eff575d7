/*
 * Hands the result to onSuccess in the current context; clearInvoiceOnMain calls it on
 * Dispatchers.Main.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.clearInvoiceSuccess(
    onSuccess: suspend (T) -> Unit,
    result: T
) {
    onSuccess(result)
}
