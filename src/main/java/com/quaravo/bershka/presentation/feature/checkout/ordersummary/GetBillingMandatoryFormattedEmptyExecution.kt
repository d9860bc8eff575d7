/*
 * Ignores its result; the body is empty, so a call has no effect.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

suspend fun <T : Any?> getBillingMandatoryFormattedEmptyExecution(
    result: T,
) {
}
