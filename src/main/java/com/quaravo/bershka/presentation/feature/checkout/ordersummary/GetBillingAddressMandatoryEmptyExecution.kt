/*
 * Takes a result and does nothing with it, returning immediately.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

suspend fun <T : Any?> getBillingAddressMandatoryEmptyExecution(
    result: T,
) {
}
