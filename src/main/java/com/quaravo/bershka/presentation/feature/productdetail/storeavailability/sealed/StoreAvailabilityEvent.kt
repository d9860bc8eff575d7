/*
 * Defines the store-availability screen's user actions as a closed set of events: open a store's
 * schedule, open a map location with its address, dial a phone number, or go back.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.sealed

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockStoreUIModel

sealed class StoreAvailabilityEvent {
    data class OnSeeScheduleClicked(
        val storeStock: StoresStockStoreUIModel
    ) : StoreAvailabilityEvent()

    data class OnMapIconClicked(
        val coordinates: LatLng,
        val address: String
    ) : StoreAvailabilityEvent()

    data class OnPhoneIconClicked(
        val phoneNumber: String
    ) : StoreAvailabilityEvent()

    data object GoBack : StoreAvailabilityEvent()
}
