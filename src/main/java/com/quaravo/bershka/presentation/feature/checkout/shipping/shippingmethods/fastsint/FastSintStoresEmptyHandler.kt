package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Handles a failed FAST_SINT stores request.
 * It decides whether to clear results or render an empty state based on the location permission status.
 *
 * @param locationStatus The current location permission status.
 * @param viewModel The ViewModel used to clear results and render UI state.
 * @param isQuickBuy Whether this flow is a Quick Buy.
 */
class FastSintStoresEmptyHandler(
    private val locationStatus: FastSintViewModel.LocationStatus,
    private val viewModel: FastSintViewModel,
    private val isQuickBuy: Boolean,
) {
    suspend operator fun invoke(error: NetworkError) {
        // When location is denied, results are cleared and no screen view is tracked. Every other
        // status tracks SEARCH_EMPTY and shows the empty state.
        if (locationStatus == FastSintViewModel.LocationStatus.DENIED) {
            viewModel.clearResults(locationStatus)
        } else {
            viewModel.trackScreenView(ShippingTrackingPath.SEARCH_EMPTY, isQuickBuy)
            viewModel.renderEmptyState()
        }
    }
}
