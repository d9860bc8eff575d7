/*
 * Calls the suspend callback with the value in the caller's coroutine context.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun <T> runOnAddressesSuccess(
    value: T,
    onSuccess: suspend (T) -> Unit,
) = onSuccess(value)
