/*
 * Turns a successful nearby-stores lookup into pickup screen state. It tracks an empty or points
 * screen view, appends the closer stores to storesQueue and takes a batch from it through
 * getItemsFromPhysicalStoresQueue. From that batch, the lookup's location and the store locale it
 * builds the top bar, the shipping-locations model and a reformatted empty-state price, then
 * writes them in one reduceState call that also clears the loading flags.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import android.content.Context

import com.quaravo.bershka.domain.feature.pickup.GetPickupStoresWithLocationUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.utils.extensions.floatPrice
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIMapper
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.model.ShippingLocationsUIMapper

internal suspend fun PickupViewModel.handleCoordinatesSuccess(
    output: GetPickupStoresWithLocationUseCase.Output,
    isQuickBuy: Boolean,
    locationInput: String?,
    context: Context
) {
    // The tracked path depends on the raw result list, not on the batch taken from the queue.
    if (output.closerStoreList.isEmpty()) {
        trackScreenView(ShippingTrackingPath.SEARCH_EMPTY, isQuickBuy)
    } else {
        trackScreenView(ShippingTrackingPath.POINTS, isQuickBuy)
    }
    // Stores are appended rather than replacing the queue, so the batch is drawn from whatever the
    // queue already held plus these.
    storesQueue.addAll(output.closerStoreList)
    val firstPhysicalStores = getItemsFromPhysicalStoresQueue()

    // Top bar is built from the state as it is before the address lookup suspends.
    val topBarLocationUIModel = TopBarLocationUIMapper
        .fromLocationStatusToTopBarLocationUIModel(
            state.value.locationStatus,
            locationInput.orEmpty(),
            _state.value.topBarLocationUIModel?.locationTextFieldModel?.isAutoLocationText,
            emptyList()
        )
    val locationModel = output.locationModel

    // Droppoints are flagged only when the batch is non-empty and the state allows them;
    // storesQueue.size is read after the batch was taken, so the flag is true when more than 10
    // entries remain at that point, for example 11.
    val shippingLocationsUIModel = ShippingLocationsUIMapper.fromPickupModelToShippingLocationsUIMapper(
        getFormattedAddress(firstPhysicalStores),
        firstPhysicalStores,
        output.locationModel,
        firstPhysicalStores.isNotEmpty() &&
                state.value.isDroppointAvailable,
        storesQueue.size > 10,
        state.value.emptyState.price,
        output.storeModel.locale,
        context
    )
    // The price is parsed and formatted back with the same store locale, so the empty state shows
    // it in that locale's format.
    val emptyState = state.value.emptyState.copy(
        price = formatToShow(
            floatPrice(state.value.emptyState.price, output.storeModel.locale),
            output.storeModel.locale
        )
    )

    // Unlike the error handler, isSkeletonLoading is not among the flags cleared here.
    reduceState(
        isLoading = false,
        isResultLoading = false,
        emptyState = emptyState,
        locationModel = locationModel,
        shippingLocationsUIModel = shippingLocationsUIModel,
        topBarLocationUIModel = topBarLocationUIModel,
        physicalStoresQueue = firstPhysicalStores
    )
}
