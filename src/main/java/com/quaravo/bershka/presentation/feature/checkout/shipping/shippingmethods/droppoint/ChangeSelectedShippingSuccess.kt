/*
 * Passes the value straight to the success callback, in the caller's context.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

internal suspend fun <T> onChangeSelectedShippingSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    onSuccess(value)
}
