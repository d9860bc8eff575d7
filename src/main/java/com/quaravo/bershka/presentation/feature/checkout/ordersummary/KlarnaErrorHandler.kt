package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/** Hides the loading and shows a generic error when setting the Klarna token fails. */
private class KlarnaErrorHandler(
    private val viewModel: OrderSummaryViewModel,
) {
    suspend operator fun invoke(error: NetworkError) {
        // Every failure shows the same generic error, since the NetworkError details are not
        // passed on.
        viewModel.hideLoading()
        viewModel.emitEvents(OrderSummaryViewModel.Event.ShowError())
    }
}
