/*
 * Handles a successful cancel of an order edition: restarts copies, hides the cancel modal, then
 * emits an event carrying the returned order.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.OrderSummaryViewModel.Event

private suspend fun OrderSummaryViewModel.cancelEditionSuccess(orderModel: OrderModel) {
    onRestartCopies()
    reduceState(shouldShowCancelModal = false)
    emitEvents(Event.EditionCanceled(orderModel = orderModel))
}
