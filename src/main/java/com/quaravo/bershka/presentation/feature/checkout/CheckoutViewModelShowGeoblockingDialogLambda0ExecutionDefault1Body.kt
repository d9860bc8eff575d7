/*
 * Calls the success callback with the value without changing dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout

internal suspend fun <T> CheckoutViewModelShowGeoblockingDialogLambda0ExecutionDefault1Body(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    return onSuccess(
        value,
    )
}
