/*
 * Connects a Baidu map and its marker cluster manager to the store-finder map contract, and keeps
 * one list of store items whose isSelected flags decide which marker icon each one gets. Store
 * results and later marker batches are added to that list and to the cluster manager. Map taps,
 * marker taps and camera moves then change the flags, repaint the marker icons, re-cluster, and
 * report back through mapContract. When every flag is true, no single store is singled out; when
 * only one is true, that store is the selected one.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu

import android.content.Context

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.model.BaiduMapsUIModel
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.utils.getIconBitmapDescriptor
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.utils.isSameItem
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.baidu.utils.isSamePosition
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.contract.MapContract

import es.bemobile.baidu.baiduclusterutils.clustering.Cluster
import es.bemobile.baidu.baiduclusterutils.clustering.ClusterManager

class BaiduMapsListenerImpl(
    private val context: Context?,
    private val map: BaiduMap?,
    private val manager: ClusterManager<BaiduMapsUIModel>,
    private val mapContract: MapContract.BaiduMaps
) : BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMapClickListener,
    ClusterManager.OnClusterClickListener<BaiduMapsUIModel>,
    ClusterManager.OnClusterItemClickListener<BaiduMapsUIModel> {

    /**
     * Source of truth for selection state, checked by id; it is not cleared by anything here, so
     * it grows with every load.
     */
    private val items = mutableListOf<BaiduMapsUIModel>()

    override fun onMapStatusChange(mapStatus: MapStatus?) {}

    override fun onMapStatusChangeStart(mapStatus: MapStatus?) {}

    /**
     * When the camera stops moving, asks the contract for markers around the new centre,
     * converting Baidu coordinates to the Google LatLng type the contract uses.
     */
    override fun onMapStatusChangeFinish(mapStatus: MapStatus?) {
        mapStatus?.also {
            mapContract.loadMarkersAt(GoogleLatLng(it.target.latitude, it.target.longitude))
        }
    }

    /**
     * Resets to the neutral state: every item is flagged and every drawn marker gets the true
     * icon, the map is re-clustered so it shows this, and the details view is hidden.
     */
    override fun onMapClick(position: LatLng?) {
        items.forEach { it.isSelected = true }

        manager.markerCollection?.markers?.forEach { marker ->
            marker.icon = context.getIconBitmapDescriptor(true)
        }
        manager.cluster()

        mapContract.hideDetails()
    }

    override fun onMapPoiClick(mapPoi: MapPoi?) = false

    override fun onClusterClick(cluster: Cluster<BaiduMapsUIModel>?): Boolean {
        cluster?.position?.also { moveCamera(it) }
        return false
    }

    /**
     * Only items whose isSameItem matches the tapped model are selected and reported; true is
     * returned for every tap, even when nothing matches.
     */
    override fun onClusterItemClick(baiduMapsModel: BaiduMapsUIModel?): Boolean {
        items.forEach { item ->
            if (item.isSameItem(baiduMapsModel)) {
                onMarkerClick(item)
                mapContract.onMarkerClick(item)
            }
        }

        return true
    }

    /**
     * Each result becomes a Store item with the true icon, added to items. If items is still
     * empty, the map's current status is passed to onMapStatusChangeFinish so that markers are
     * requested around the current centre instead.
     */
    fun onMapLoaded(position: LatLng?, results: List<PhysicalStoresStoreModel>) {
        position?.let { moveCamera(it) }

        results.map {
            items.add(
                BaiduMapsUIModel.Store(
                    id = it.id,
                    coordinates = LatLng(it.latitude, it.longitude),
                    icon = context.getIconBitmapDescriptor(true)
                )
            )
        }
        if (items.isNotEmpty()) {
            manager.addItems(items)
            manager.cluster()
        } else {
            onMapStatusChangeFinish(map?.mapStatus)
        }
    }

    fun onMarkersLoaded(newItems: List<BaiduMapsUIModel>) {
        val itemsToAdd = mutableListOf<BaiduMapsUIModel>()
        // Only ids not already in items are kept, so a repeated batch adds nothing.
        newItems.map { newItem -> if (items.none { item -> newItem.id == item.id }) itemsToAdd.add(newItem) }
        // A selected item only exists when not every item is selected
        val selectedItem = if (items.all { it.isSelected }) null else items.find { it.isSelected }
        // New items follow the current state: if A is singled out (A true, B false), a new C is
        // set to false; with no single selection, C is set to true. An empty list counts as all
        // selected.
        itemsToAdd.onEach { it.isSelected = selectedItem == null }

        this.items.addAll(itemsToAdd)

        manager.addItems(itemsToAdd)
        manager.cluster()

        // The earlier state is applied again to the merged list: the single selection is kept
        // without moving the camera, otherwise everything is reset through onMapClick.
        selectedItem?.also { onMarkerClick(it, false) } ?: onMapClick(null)
    }

    private fun moveCamera(position: LatLng) {
        map?.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                MapStatus.Builder().zoom(ZOOM_LEVEL).target(position).build()
            )
        )
    }

    /**
     * Only items with a matching id stay flagged, and only markers at the item's coordinates get
     * the true icon.
     */
    private fun onMarkerClick(item: BaiduMapsUIModel, moveCamera: Boolean = true) {
        items.forEach { it.isSelected = it.id == item.id }

        manager.markerCollection?.markers?.forEach { marker ->
            marker.icon =
                context.getIconBitmapDescriptor(marker.position.isSamePosition(item.coordinates))
        }
        manager.cluster()
        if (moveCamera) moveCamera(item.coordinates)
    }

    companion object {
        private const val ZOOM_LEVEL = 12f
    }
}
