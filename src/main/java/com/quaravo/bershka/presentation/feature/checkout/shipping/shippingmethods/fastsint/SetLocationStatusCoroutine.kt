/*
 * Restores the saved FastSint items through the use case with default params, then passes the
 * result to the state handler, which emits the restored order as a SaveOrder event on the main
 * dispatcher and sends failures to the execution error handler.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.executionErrorHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FastSintViewModel.setLocationStatusCoroutine(): OrderModel? {
    val result = getAndRestoreFastSintSavedItemsUseCase.execute(
        GetAndRestoreFastSintSavedItemsUseCase.Params()
    )
    // The restored order is published on the main dispatcher
    this.handleState(
        result,
        { orderModel -> withContext(Dispatchers.Main) { _event.emit(FastSintViewModel.Event.SaveOrder(orderModel)) } },
        executionErrorHandler()
    )
    // Callers get the order only from a successful result.
    return result.getOrNull()
}
