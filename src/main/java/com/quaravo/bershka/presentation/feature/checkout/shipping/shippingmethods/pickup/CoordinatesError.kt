/*
 * Handles a failed store lookup by coordinates by recording a SEARCH_EMPTY screen view and
 * reducing the pickup state to an empty store list.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class CoordinatesError(
    private val viewModel: OldPickupViewModel,
    private val isQuickBuy: Boolean
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.apply {
            trackScreenView(
                path = ShippingTrackingPath.SEARCH_EMPTY,
                isQuickBuy = isQuickBuy,
            )

            // Even on failure the status is set to COORDINATES_ALREADY_OBTAINED, loading and
            // searching are cleared, and hasMore and keepData are false.
            reduceState(
                isLoading = false,
                isSearching = false,
                locationStatus = OldPickupViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED,
                physicalStores = emptyList(),
                hasMore = false,
                keepData = false,
            )
        }
    }
}
