/*
 * Calls the success callback with the value on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout

internal suspend fun <T> CheckoutViewModelShowGeoblockingDialogExecutionDefault2Body(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    return onSuccess(
        value,
    )
}
