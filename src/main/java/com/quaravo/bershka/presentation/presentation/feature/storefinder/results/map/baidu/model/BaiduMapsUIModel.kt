/*
 * Marker model for a Baidu clustered map: a sealed base with one subtype, Store, holding an id,
 * coordinates, a selection flag defaulting to true and an optional icon, which reach the
 * clustering library through getPosition and getBitmapDescriptor.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.model

import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.model.LatLng

import es.bemobile.baidu.baiduclusterutils.clustering.ClusterItem

sealed class BaiduMapsUIModel(
    open val id: String,
    open val coordinates: LatLng,
    open var isSelected: Boolean = true,
    open var descriptor: BitmapDescriptor?
) : ClusterItem {

    data class Store(
        override val id: String,
        override val coordinates: LatLng,
        override var isSelected: Boolean = true,
        override var descriptor: BitmapDescriptor? = null
    ) : BaiduMapsUIModel(id, coordinates, isSelected, descriptor)

    override fun getPosition(): LatLng = coordinates
    override fun getBitmapDescriptor(): BitmapDescriptor? = descriptor
}
