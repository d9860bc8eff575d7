/*
 * Handles a members network error by ending loading and emitting the members error modal event.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun OrderSummaryViewModel.showMembersError(error: NetworkError) {
    reduceState(isLoading = false)
    emitEvents(OrderSummaryViewModel.Event.ShowMembersErrorModal)
}
