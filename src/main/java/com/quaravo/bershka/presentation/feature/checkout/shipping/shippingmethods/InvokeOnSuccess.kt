/*
 * Runs the supplied suspend success callback with the optional order, within the calling
 * coroutine.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal suspend fun ShippingMethodsViewModel.invokeOnSuccess(
    onSuccess: suspend (OrderModel?) -> Unit,
    value: OrderModel?
) {
    onSuccess(value)
}
