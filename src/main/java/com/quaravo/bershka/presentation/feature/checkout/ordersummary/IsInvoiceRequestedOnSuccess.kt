/*
 * Invokes the suspending callback with the result unchanged; nothing else happens.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun <T> onIsInvoiceRequestedSuccess(onSuccess: suspend (T) -> Unit, result: T) {
    onSuccess(result)
}
