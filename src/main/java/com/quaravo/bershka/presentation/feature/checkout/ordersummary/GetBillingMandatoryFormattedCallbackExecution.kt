/*
 * Invokes onSuccess with the result on whatever dispatcher the caller uses.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

suspend fun <T : Any?> getBillingMandatoryFormattedCallbackExecution(
    result: T,
    onSuccess: suspend (T) -> Unit,
) {
    onSuccess(result)
}
