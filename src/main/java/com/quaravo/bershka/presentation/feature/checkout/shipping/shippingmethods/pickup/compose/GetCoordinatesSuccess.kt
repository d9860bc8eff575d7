/*
 * Passes the coordinates value straight to onSuccess, in the caller's context.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

internal suspend fun <T> getCoordinatesSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    onSuccess(value)
}
