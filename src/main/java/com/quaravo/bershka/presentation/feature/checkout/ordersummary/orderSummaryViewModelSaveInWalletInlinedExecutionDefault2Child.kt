/*
 * Calls the callback with the value, keeping the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun orderSummaryViewModelSaveInWalletInlinedExecutionDefault2Child(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess(value)
}
