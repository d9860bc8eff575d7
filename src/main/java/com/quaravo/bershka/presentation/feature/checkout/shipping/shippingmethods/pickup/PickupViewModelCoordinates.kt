/*
 * Turns the result of looking up pickup stores near a location into pickup screen state. Both
 * paths track a screen view and then leave loading and searching, mark coordinates as obtained and
 * clear confirm-address navigation. On success, the found stores are appended to storesQueue and
 * the state is built from it. On failure, the state gets an empty store list and no further
 * loading.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.pickup.GetPickupStoresWithLocationUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun PickupViewModel.onCoordinatesOutput(output: GetPickupStoresWithLocationUseCase.Output) {
    if (output.closerStoreList.isEmpty()) {
        trackScreenView(ShippingTrackingPath.SEARCH_EMPTY)
    } else {
        trackScreenView(ShippingTrackingPath.POINTS)
    }

    storesQueue.addAll(output.closerStoreList)
    // isLoadingMoreItems compares the whole queue size with 10, including entries added earlier,
    // so 12 queued stores gives true and exactly 10 gives false.
    reduceState(
        isLoading = false,
        isSearching = false,
        loadingStatus = PickupViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED,
        physicalStores = getItemsFromPhysicalStoresQueue(),
        location = output.locationModel,
        closestStore = output.storeModel,
        isLoadingMoreItems = storesQueue.size > 10,
        shouldNavigateConfirmAddress = false
    )
}

internal suspend fun PickupViewModel.onCoordinatesError(error: NetworkError) {
    trackScreenView(ShippingTrackingPath.SEARCH_EMPTY)
    reduceState(
        isLoading = false,
        isSearching = false,
        loadingStatus = PickupViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED,
        physicalStores = emptyList(),
        isLoadingMoreItems = false,
        shouldNavigateConfirmAddress = false
    )
}
