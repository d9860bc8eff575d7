/*
 * Applies a successful drop-point lookup by tracking the screen view and queuing the returned
 * points. It then publishes items taken from the queue together with the location and store
 * models.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsWithLocationUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.OldDropPointViewModel.LocationStatus

private fun OldDropPointViewModel.coordinatesSuccess(output: GetDropPointsWithLocationUseCase.Output, isQuickBuy: Boolean) {
    // An empty dropPointList is tracked as SEARCH_EMPTY, and any non-empty list as POINTS.
    trackScreenView(
        path = if (output.dropPointList.isEmpty()) ShippingTrackingPath.SEARCH_EMPTY else ShippingTrackingPath.POINTS,
        isQuickBuy = isQuickBuy
    )
    // Appends to whatever the queue already holds instead of replacing it.
    dropPointsQueue.addAll(output.dropPointList)
    // Load-more shows only when the queue holds more than 10 points, so 12 gives true and exactly
    // 10 gives false.
    reduceState(
        showLoading = false,
        showPaginationLoading = false,
        locationStatus = LocationStatus.COORDINATES_ALREADY_OBTAINED,
        newDropPoints = getItemsFromDropPointsQueue(),
        loadMoreVisible = dropPointsQueue.size > 10,
        addressLocationModel = output.locationModel,
        similarStoresModel = output.storeModel,
        showShippingList = true,
        showLocationError = false
    )
}
