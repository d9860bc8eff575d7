/*
 * Invokes the given suspend callback with the value in the caller's own context.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun <T> orderModelInvokeOnSuccess(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess(value)
}
