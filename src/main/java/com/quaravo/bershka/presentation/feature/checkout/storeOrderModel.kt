/*
 * Stores an order model on the checkout view model, then reports it to the callback.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.withContext

internal suspend fun CheckoutViewModel.storeOrderModel(
    model: OrderModel,
    onSuccess: (OrderModel) -> Unit
) {
    orderModel = model
    // orderModel is set before this switch, so the callback can already read the new value.
    withContext(mainCoroutineDispatcher) { deliverOrderModel(onSuccess, model) }
}
