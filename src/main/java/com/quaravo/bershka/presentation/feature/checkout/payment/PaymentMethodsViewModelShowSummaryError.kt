/*
 * Handles a failed summary request: it leaves the loading state, then shows the network error's
 * user message as a top error event.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel.Event

internal suspend fun PaymentMethodsViewModel.showSummaryError(networkError: NetworkError) {
    reduceState(isLoading = false)
    emitEvents(Event.ShowTopError(networkError.userMessage))
}
