/*
 * Closes the cancel-edition modal and tells the UI to show an error modal, passing on whether a
 * retry is offered.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.OrderSummaryViewModel.Event

private fun OrderSummaryViewModel.cancelEditionError(networkError: NetworkError, retry: Boolean) {
    reduceState(shouldShowCancelModal = false)
    emitEvents(Event.ShowErrorModal(retry = retry))
}
