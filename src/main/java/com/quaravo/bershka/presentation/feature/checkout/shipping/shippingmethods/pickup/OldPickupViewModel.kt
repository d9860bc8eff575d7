package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class OldPickupViewModel {

	private val _state: MutableStateFlow<StorePickupState> = MutableStateFlow(StorePickupState())

	/**
     * Runs [onSuccess] with [value] on the main dispatcher.
     */
    private suspend fun <T> onMainThread(value: T, onSuccess: suspend (T) -> Unit) {
        withContext(Dispatchers.Main) { onSuccess(value) }
    }

	private fun navigateToPickupForm(store: PhysicalStoresStoreModel) {
		emitEvents(Event.NavigateToPickupForm(store))
	}

	private fun updateLocationStatus(locationStatus: LocationStatus) {
		// Both fields are set in one atomic update, so isPermissionDenied always matches
		// locationStatus.
		_state.update { state ->
			state.copy(
				locationStatus = locationStatus,
				isPermissionDenied = locationStatus == LocationStatus.DENIED
			)
		}
		// Coordinates are requested only once GRANTED is already in the state; any other status
		// emits no event.
		if (locationStatus == LocationStatus.GRANTED) emitEvents(Event.GetCoordinatesEvent)
	}
}
