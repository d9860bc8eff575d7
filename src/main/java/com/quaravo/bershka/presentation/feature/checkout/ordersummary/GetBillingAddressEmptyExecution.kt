/*
 * Accepts a result and returns at once without using it.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

suspend fun <T : Any?> getBillingAddressEmptyExecution(
    result: T,
) {
}
