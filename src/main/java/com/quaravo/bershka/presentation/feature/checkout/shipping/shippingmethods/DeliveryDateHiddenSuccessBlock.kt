/*
 * Calls the given callback with the value, inlined into its caller.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend inline fun deliveryDateHiddenSuccessBlock(crossinline onSuccess: suspend (value: Boolean) -> Unit, value: Boolean) { onSuccess(value) }
