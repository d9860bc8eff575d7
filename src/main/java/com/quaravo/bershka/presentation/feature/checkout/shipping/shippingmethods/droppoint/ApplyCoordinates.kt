/*
 * Turns a drop-point search result into screen state by logging a tracking path that depends on
 * whether any points came back, adding the points to the shared queue and publishing a finished
 * state that moves the map camera to the returned location.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsWithLocationUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath

private suspend fun DropPointViewModel.applyCoordinates(
    output: GetDropPointsWithLocationUseCase.Output
) {
    if (output.dropPointList.isEmpty()) {
        trackScreenView(ShippingTrackingPath.SEARCH_EMPTY)
    } else {
        trackScreenView(ShippingTrackingPath.POINTS)
    }
    // Points are added on top of whatever the queue already holds, and the over-ten flag is read
    // after this, so 8 queued plus 5 new gives 13 and sets it true.
    dropPointsQueue.addAll(output.dropPointList)
    reduceState(
        isLoading = false,
        isError = false,
        locationStatus = DropPointViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED,
        droppoints = getItemsFromDropPointsQueue(),
        location = output.storeModel,
        hasMoreThanTenDropPoints = dropPointsQueue.size > 10,
        setMapCamera = true,
        locationAddress = output.locationModel,
        isSearchLoading = false
    )
}
