/*
 * Forwards the value to the callback without changing the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun legalDocumentsCancellationOnSuccess(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess(value)
}
