/*
 * Represents map points as cluster items that the Google Maps clustering utility can group. Each
 * point reports its coordinates as its position. A Store is one such point, compared by its id and
 * coordinates.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

sealed class GoogleMapsUIModel(
    open val id: String,
    open val coordinates: LatLng
) : ClusterItem {

    override fun getPosition(): LatLng = coordinates

    // Markers carry no title, snippet or z-index of their own.
    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null

    data class Store(
        override val id: String,
        override val coordinates: LatLng
    ) : GoogleMapsUIModel(id, coordinates)
}
