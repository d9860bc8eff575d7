/*
 * Calls onSuccess exactly once with value and returns only after it finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

internal suspend fun <T> getAddressesFromFormLambda0ExecutionDefault2Callback(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    onSuccess(value)
}
