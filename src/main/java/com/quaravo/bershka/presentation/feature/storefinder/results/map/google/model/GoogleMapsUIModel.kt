/*
 * Models each map marker, a store or a droppoint, as a clustering item. Both carry an id and
 * coordinates, and a droppoint adds two image URLs. Title and snippet are null.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.map.google.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

sealed class GoogleMapsUIModel(
    open val id: String,
    open val coordinates: LatLng
) : ClusterItem {

    data class Store(
        override val id: String,
        override val coordinates: LatLng
    ) : GoogleMapsUIModel(id, coordinates)

    data class Droppoint(
        override val id: String,
        override val coordinates: LatLng,
        val imageUrl: String,
        val defaultImageUrl: String
    ) : GoogleMapsUIModel(id, coordinates)

    override fun getSnippet(): String? = null

    override fun getTitle(): String? = null

    /**
     * No z-index: the clustering library draws the markers in its default order.
     */
    override fun getZIndex(): Float? = null

    /**
     * The clustering library places and groups the marker at these coordinates.
     */
    override fun getPosition() = coordinates
}
