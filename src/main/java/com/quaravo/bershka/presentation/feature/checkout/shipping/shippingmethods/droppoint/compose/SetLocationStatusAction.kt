/*
 * Reacts to a location permission status on the drop point screen. It first builds a top bar model
 * from the status and stores both in the view model state. It then branches: GRANTED starts a
 * coordinate lookup, DENIED records tracking and turns off map-move searching, and every other
 * status only updates state.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.LocatorInteraction
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel.LocationStatus
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocationUIMapper

internal fun DropPointViewModel.setLocationStatusAction(
    locationStatus: LocationStatus,
    isQuickBuy: Boolean
) {
    // The mapper gets blank placeholders plus a flag that is true only for GRANTED, so the top bar
    // reflects just the permission outcome.
    val topBarLocationUIModel =
        TopBarLocationUIMapper.fromLocationStatusToTopBarLocationUIModel(
            locationStatus,
            "",
            null,
            emptyList(),
            (locationStatus == LocationStatus.GRANTED)
        )

    // State is updated before the branch, so even statuses that fall into the no-op arm still
    // reach the UI.
    reduceState(
        locationStatus = locationStatus,
        topBarLocationUIModel = topBarLocationUIModel
    )

    when (locationStatus) {
        LocationStatus.GRANTED -> {
            // The lookup is flagged as user-initiated because a permission grant is what triggered
            // it.
            getCoordinates(isGetLocationUserAction = true, isQuickBuy = isQuickBuy)
        }
        LocationStatus.DENIED -> {
            trackScreenView(ShippingTrackingPath.SEARCH, isQuickBuy = isQuickBuy)
            trackEvent(
                TrackingEvent.LocatorInteraction(
                    LocatorInteraction.SEARCH_DROPPOINTS.value,
                    LocatorInteraction.YOUR_LOCATION.value
                )
            )
            reduceState(shouldSearchOnMapMoved = false, isScrollSendToBack = false)
        }
        else -> {
            /* no-op */
        }
    }
}
