/*
 * Calls the callback inline with the value on the current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun orderSummaryViewModelSetDataAddressDeferredInvokeSuspendInlinedExecutionDefault2Child(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess(value)
}
