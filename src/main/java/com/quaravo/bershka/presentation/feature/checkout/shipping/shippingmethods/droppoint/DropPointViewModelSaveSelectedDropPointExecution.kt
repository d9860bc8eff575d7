/*
 * Calls a suspending success callback with the given value and suspends the caller until that
 * callback returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

internal suspend fun <T> invokeOnSuccess(
    onSuccess: suspend (T) -> Unit,
    dropPoint: T
) {
    onSuccess(dropPoint)
}
