/*
 * Turns a location permission status into pickup view model state: it builds a top bar model,
 * stores both, and then runs a follow-up step for granted or denied.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import android.content.Context
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIMapper

internal fun applyLocationStatus(
    viewModel: PickupViewModel,
    locationStatus: LocationTextFieldUIModel.LocationStatus,
    context: Context,
    isQuickBuy: Boolean,
) {
    // Address, location type and user addresses are always blank here, so only the status and
    // whether it is granted feed the mapper.
    val topBarModel =
        TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
            locationStatus = locationStatus,
            address = "",
            locationType = null,
            userAddresses = emptyList(),
            isActivated = locationStatus == LocationTextFieldUIModel.LocationStatus.GRANTED,
        )
    viewModel.reduceState(locationStatus = locationStatus, topBarLocation = topBarModel)
    when (locationStatus) {
        LocationTextFieldUIModel.LocationStatus.GRANTED -> {
            // When granted, state is reduced a second time and then coordinates are fetched using
            // the same quick-buy flag.
            viewModel.reduceState(false, true)
            viewModel.getCoordinates(context = context, isQuickBuy = isQuickBuy)
        }

        LocationTextFieldUIModel.LocationStatus.DENIED -> {
            // When denied, the search screen view is tracked before the second state reduction;
            // any other status stops after the first reduction.
            viewModel.trackScreenView(ShippingTrackingPath.SEARCH, isQuickBuy = isQuickBuy)
            viewModel.reduceState(false, false)
        }

        else -> {}
    }
}
