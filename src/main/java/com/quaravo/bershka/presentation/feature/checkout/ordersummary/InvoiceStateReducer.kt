/*
 * Wraps the view model so an InvoiceStateModel can be passed as a suspend callback that calls
 * reduceState.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.checkout.model.InvoiceStateModel

internal class InvoiceStateReducer(
    private val viewModel: OrderSummaryViewModel
) {
    suspend operator fun invoke(model: InvoiceStateModel) {
        viewModel.reduceState(invoiceState = model)
    }
}
