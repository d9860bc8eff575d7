/*
 * Applies a successful store lookup by coordinates. It tracks POINTS or SEARCH_EMPTY depending on
 * whether any stores came back, then appends them to the view model's store queue. After that it
 * reduces state with items taken from that queue, plus the returned location and selected store
 * models.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.pickup.GetPickupStoresWithLocationUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath

internal class CoordinatesSuccess(
    private val viewModel: OldPickupViewModel,
    private val isQuickBuy: Boolean
) {
    suspend operator fun invoke(output: GetPickupStoresWithLocationUseCase.Output) {
        with(output) {
            // An empty list only changes the tracked path, and the state update below still runs.
            if (closerStoreList.isEmpty()) {
                viewModel.trackScreenView(
                    path = ShippingTrackingPath.SEARCH_EMPTY,
                    isQuickBuy = isQuickBuy
                )
            } else {
                viewModel.trackScreenView(
                    path = ShippingTrackingPath.POINTS,
                    isQuickBuy = isQuickBuy
                )
            }

            viewModel.storesQueue.addAll(closerStoreList)

            viewModel.apply {
                // Arguments are evaluated in the order written, so hasMore reads the queue size
                // after getItemsFromPhysicalStoresQueue has run; 11 entries give true and 10 give
                // false.
                reduceState(
                    isLoading = false,
                    isSearching = false,
                    physicalStores = getItemsFromPhysicalStoresQueue(),
                    locationStatus = OldPickupViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED,
                    locationResults = locationModel,
                    storeDetails = storeModel, // get Selected store details
                    hasMore = storesQueue.size > 10,
                    keepData = false,
                )
            }
        }
    }
}
