/*
 * Builds the store-finder map fragment and its tag. A nullable LocationModel becomes an optional
 * LatLng and a country flag, which go to GoogleFinderMapFragment with the store, result lists and
 * callback.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.map

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.storefinder.results.map.google.GoogleFinderMapFragment

object MapFinderProvider {
    fun provideMapFragment(
        storeModel: StoreModel,
        currentLocation: LocationModel?,
        storeResults: List<PhysicalStoresStoreModel>? = null,
        droppointResults: List<DropPointModel>? = null,
        storePickupCallback: StorePickupCallback? = null
    ): Pair<GoogleFinderMapFragment, String> {
        // With no location, the fragment centres on its first store or drop point.
        val latLng = if (currentLocation != null) LatLng(currentLocation.latitude, currentLocation.longitude) else null
        // A missing location counts as not a country, so the default zoom applies.
        val isCountry = currentLocation?.isCountry ?: false
        return GoogleFinderMapFragment(
            storeResults,
            droppointResults,
            latLng,
            isCountry = isCountry,
            store = storeModel,
            storePickupCallback = storePickupCallback
        ) to GoogleFinderMapFragment.TAG
    }

    /**
     * Lets pickup screens react to map events; the two click hooks have empty defaults, so
     * implementers may skip them.
     */
    interface StorePickupCallback {
        fun onMapStoreClick(selectedStore: PhysicalStoresStoreModel, distance: String) {}
        fun onMapDroppointClick(selectedDroppoint: DropPointModel, distance: String) {}
        fun onCameraMoves()
        fun onMapClick()
    }
}
