/*
 * Updates drop-point screen state after a failed coordinates lookup by tracking a POINTS screen
 * view, stopping both loaders and clearing the list.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.OldDropPointViewModel.LocationStatus

private fun OldDropPointViewModel.coordinatesFailure(error: NetworkError, isQuickBuy: Boolean) {
    trackScreenView(ShippingTrackingPath.POINTS, isQuickBuy)
    // The status still becomes COORDINATES_ALREADY_OBTAINED and showLocationError stays false, so
    // the screen ends with an empty list and no location error.
    reduceState(
        showLoading = false,
        showPaginationLoading = false,
        locationStatus = LocationStatus.COORDINATES_ALREADY_OBTAINED,
        newDropPoints = emptyList(),
        loadMoreVisible = false,
        showLocationError = false
    )
}
