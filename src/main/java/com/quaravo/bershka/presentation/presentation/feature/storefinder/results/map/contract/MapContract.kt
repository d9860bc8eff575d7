/*
 * Operations a store-finder map screen offers to its callers: reload stores around a position,
 * hide the detail panel, read the current results, and handle a marker tap using each map
 * provider's own marker model.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.contract

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.model.BaiduMapsUIModel
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google.model.GoogleMapsUIModel

interface MapContract {
    /**
     * Takes Google's LatLng type, including in the Baidu variant.
     */
    fun loadMarkersAt(position: LatLng)
    fun hideDetails()
    val results: List<PhysicalStoresStoreModel>

    interface BaiduMaps : MapContract {
        fun onMarkerClick(marker: BaiduMapsUIModel)
    }

    interface GoogleMaps : MapContract {
        fun onMarkerClick(marker: GoogleMapsUIModel)
    }
}
