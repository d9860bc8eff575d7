/*
 * Called by pickupInfoExecution inside Dispatchers.Main and passes the value straight to
 * onSuccess.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

internal suspend fun <T> pickupInfoSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    onSuccess(value)
}
