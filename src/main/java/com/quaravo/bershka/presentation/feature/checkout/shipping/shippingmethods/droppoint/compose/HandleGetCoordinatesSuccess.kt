/*
 * Applies a successful drop-point lookup to the view model. It tracks a screen view, appends the
 * found drop points to the view model's queue and takes the items to display from it. Those items
 * drive the drop-point UI mapping and the stores flag, and all results go to state in one
 * reduceState call.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsWithLocationUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.utils.extensions.floatPrice
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIMapper
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.uimodel.DropPointUIMapper
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.uimodel.StoresModuleUIModel

internal fun handleGetCoordinatesSuccess(
    viewModel: DropPointViewModel,
    isQuickBuy: Boolean,
    locationInput: String?,
    output: GetDropPointsWithLocationUseCase.Output,
) {
    // An empty list tracks SEARCH_EMPTY instead of POINTS, but the steps below still run.
    if (output.dropPointList.isEmpty()) {
        viewModel.trackScreenView(
            ShippingTrackingPath.SEARCH_EMPTY,
            isQuickBuy,
        )
    } else {
        viewModel.trackScreenView(
            ShippingTrackingPath.POINTS,
            isQuickBuy,
        )
    }
    viewModel.dropPointsQueue.addAll(output.dropPointList)
    val itemsToShow = viewModel.getItemsFromDropPointsQueue()

    val dropPointsUIModel =
        DropPointUIMapper.fromDroppointModelToDropPointUIModel(
            itemsToShow,
            output.locationModel,
        )
    // Keeps the current location status and auto-location flag; a null input becomes an empty
    // string.
    val topBarParams =
        TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
            viewModel.state.value.locationStatus,
            locationInput.orEmpty(),
            viewModel.state.value.topBarLocationUIModel?.locationTextFieldModel?.isAutoLocationText,
            emptyList(),
        )

    // Stores show only with pickup available and at least one displayed item; the later flag is
    // true only above 10 queued points, so 11 gives true and 10 false.
    viewModel.reduceState(
        false,
        false,
        viewModel.state.value.emptyState.copy(
            price =
                formatToShow(
                    floatPrice(viewModel.state.value.emptyState.price, output.storeModel.locale),
                    output.storeModel.locale
                ),
        ),
        StoresModuleUIModel(
            hasStores = viewModel.state.value.isPickupAvailable && itemsToShow.isNotEmpty(),
        ),
        itemsToShow,
        dropPointsUIModel,
        viewModel.dropPointsQueue.size > 10,
        topBarLocationUIModel = topBarParams,
    )
}
