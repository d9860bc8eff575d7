/*
 * Passes the result straight to onSuccess; clearInvoiceSecondOnMain calls it inside
 * withContext(Dispatchers.Main).
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.clearInvoiceSecondSuccess(
    onSuccess: suspend (T) -> Unit,
    result: T
) {
    onSuccess(result)
}
