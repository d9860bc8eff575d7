/*
 * Calls onSuccess with the result directly, with no dispatcher switch.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

suspend fun <T : Any?> getBillingAddressMandatoryCallbackExecution(
    result: T,
    onSuccess: suspend (T) -> Unit,
) {
    onSuccess(result)
}
