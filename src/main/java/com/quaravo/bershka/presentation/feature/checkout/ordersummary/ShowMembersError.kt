package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Every NetworkError hides the loader and then opens the same members error modal.
 */
private fun OrderSummaryViewModel.showMembersError(error: NetworkError) {
    reduceState(isLoaderVisible = false)
    emitEvents(OrderSummaryViewModel.Event.ShowMembersErrorModal)
}
