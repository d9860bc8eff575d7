/*
 * Forwards the value straight to the callback without any dispatcher switch.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun orderSummaryViewModelSaveInWalletLambda18InlinedExecutionDefault2Child(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess(value)
}
