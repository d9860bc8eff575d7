/*
 * Passes the value straight to the callback on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun checkoutCtaExperimentOnSuccess(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess(value)
}
