/*
 * Calls the callback with the value directly, without switching dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

private suspend fun <T> setDataOnMainSuccess(onSuccess: suspend (T) -> Unit, v: T) {
    onSuccess(v)
}
