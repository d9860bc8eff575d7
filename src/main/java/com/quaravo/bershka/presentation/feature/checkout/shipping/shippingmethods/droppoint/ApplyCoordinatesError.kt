/*
 * Handles a failed drop-point lookup by logging the points path and clearing the shown list.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun DropPointViewModel.applyCoordinatesError(
    error: NetworkError
) {
    trackScreenView(ShippingTrackingPath.POINTS)
    // isError stays false, so the screen shows an empty point list and not an error state.
    reduceState(
        isLoading = false,
        isError = false,
        locationStatus = DropPointViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED,
        droppoints = emptyList(),
        hasMoreThanTenDropPoints = false,
        isSearchLoading = false
    )
}
