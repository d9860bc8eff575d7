/*
 * Records a location status in the pickup state and, once permission is granted, asks for the
 * device coordinates.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import kotlinx.coroutines.flow.update

private suspend fun PickupViewModel.updateLocationStatus(locationStatus: PickupViewModel.LocationStatus) {
    _state.update {
        it.copy(
            locationStatus = locationStatus,
            noResults = locationStatus == PickupViewModel.LocationStatus.DENIED
        )
    }
    // The event is emitted after the state update, so the state already holds GRANTED.
    if (locationStatus == PickupViewModel.LocationStatus.GRANTED) emitEvents(PickupViewModel.Event.GetCoordinatesEvent)
}
