/*
 * Describes the store finder's navigation outcomes: either closing the screen, or opening a store
 * list built from a search result.
 */
package com.quaravo.bershka.presentation.feature.storefinder

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import kotlinx.collections.immutable.ImmutableList

// Navigation events emitted by StoreFinderViewModel
sealed class StoreFinderNavigationEvent {

    data object OnClosePressed : StoreFinderNavigationEvent()

    /**
     * Carries the stores found, the query text that produced them, and the device location, which
     * may be null.
     */
    data class NavigateToStores(
        val storeList: ImmutableList<PhysicalStoresStoreModel>,
        val querySearch: String,
        val currentLocation: LatLng?
    ) : StoreFinderNavigationEvent()
}
