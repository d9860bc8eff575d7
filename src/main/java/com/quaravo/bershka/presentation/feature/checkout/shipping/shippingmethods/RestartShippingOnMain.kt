/*
 * Runs shipping-restart success callbacks on the main dispatcher. A class does this for any
 * suspend callback, and a ShippingMethodsViewModel extension forwards an order to invokeOnSuccess.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestartShippingOnMain(private val onSuccess: suspend (Any?) -> Unit) {
    suspend operator fun invoke(result: Any?) = withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}

internal suspend fun ShippingMethodsViewModel.restartShippingOnMain(
    onSuccess: suspend (OrderModel?) -> Unit,
    value: OrderModel?
) =
    withContext(Dispatchers.Main) {
        invokeOnSuccess(onSuccess, value = value)
    }
