/*
 * Function object that takes an order and asks the view model to clear the invoice for that order.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

private class ClearInvoiceHandler(private val viewModel: OrderSummaryViewModel) : (OrderModel) -> Unit {
    override fun invoke(order: OrderModel) {
        viewModel.clearInvoice(order)
    }
}
