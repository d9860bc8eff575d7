/*
 * Passes the value straight to onSuccess in the caller's context, with no dispatcher switch.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

private suspend fun selectedDropPointSuccess(
    value: Any?,
    onSuccess: suspend (Any?) -> Unit
) = onSuccess(value)
