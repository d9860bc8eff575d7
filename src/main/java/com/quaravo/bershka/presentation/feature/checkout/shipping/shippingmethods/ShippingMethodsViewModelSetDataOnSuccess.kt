/*
 * Passes data to the suspend callback; runOnMain calls this on main.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun <T> invokeOnSuccess(
    onSuccess: suspend (T) -> Unit,
    data: T
) {
    onSuccess(data)
}
