/*
 * Invokes the callback with the value on the current dispatcher, for any type T.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun <T> OldSelectShippingMethodViewModel.executeOnSuccess(onSuccess: suspend (T) -> Unit, value: T) =
    onSuccess(value)
