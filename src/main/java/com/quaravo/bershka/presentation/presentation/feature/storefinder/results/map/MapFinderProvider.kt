/*
 * Chooses the map fragment that shows store-finder results from the store's country code. "CN"
 * gets the Baidu fragment and every other code gets the Google fragment. Each is built from the
 * same results and store, and is returned paired with a tag string for the caller.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.BaiduFinderMapFragment
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google.GoogleFinderMapFragment

import kotlin.Pair

object MapFinderProvider {
    fun provideMapFragment(
        storeModel: StoreModel,
        currentLocation: LatLng?,
        results: List<PhysicalStoresStoreModel>
    ): Pair<Fragment, String> = if (storeModel.countryCode == "CN") {
        // The Google LatLng is rebuilt as Baidu's own LatLng from its latitude and longitude; a
        // null current location stays null.
        BaiduFinderMapFragment(
            results,
            currentLocation?.let { com.baidu.mapapi.model.LatLng(it.latitude, it.longitude) },
            storeModel
        ) to "BaiduFinderMapFragment.TAG"
    } else {
        GoogleFinderMapFragment(
            results,
            currentLocation,
            storeModel
        ) to "GoogleFinderMapFragment.TAG"
    }
}
