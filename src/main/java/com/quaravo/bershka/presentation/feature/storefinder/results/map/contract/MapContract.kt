/*
 * Declares what the map host exposes to its helpers: the current store and drop-point lists, a
 * reload around a position, and camera, click and hide-details hooks. GoogleMaps adds marker taps
 * as GoogleMapsUIModel.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.map.contract

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.presentation.feature.storefinder.results.map.google.model.GoogleMapsUIModel

interface MapContract {
    val storesResults: List<PhysicalStoresStoreModel>?
    val droppointsResults: List<DropPointModel>?
    fun loadMarkersAt(position: LatLng)
    fun onCameraMoves()
    fun onMapClick()
    fun hideDetails()

    interface GoogleMaps : MapContract {
        fun onMarkerClick(marker: GoogleMapsUIModel)
    }
}
