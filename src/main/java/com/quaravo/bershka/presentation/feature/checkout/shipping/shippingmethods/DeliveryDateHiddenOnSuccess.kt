/*
 * Passes the Boolean straight to the callback on the caller's dispatcher, with no thread switch.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun OldSelectShippingMethodViewModel.deliveryDateHiddenOnSuccess(
    onSuccess: suspend (Boolean) -> Unit,
    value: Boolean
) =
    onSuccess(value)
