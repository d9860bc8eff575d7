/*
 * Bridges the Google Map's camera and click callbacks to the cluster renderer and the map
 * contract. When the camera stops, it forwards the event to the cluster manager. It then asks the
 * contract to load markers at the camera target, but only on the first stop or when the target has
 * moved more than the threshold from the last load. Camera moves push the current zoom into the
 * renderer. A map click clears the selection and hides details, and a cluster item click selects
 * that item in both the renderer and the contract.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google

import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.contract.MapContract
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google.cluster.GoogleMapClusterRenderer
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.google.model.GoogleMapsUIModel

class GoogleMapsListenerImpl(
    private val map: GoogleMap,
    private val clusterManager: ClusterManager<GoogleMapsUIModel>,
    private val clusterRenderer: GoogleMapClusterRenderer,
    private val mapContract: MapContract.GoogleMaps
) : GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnMapClickListener,
    ClusterManager.OnClusterItemClickListener<GoogleMapsUIModel> {

    /**
     * Target of the last marker request. While it is null, shouldLoadMarkers returns true, so the
     * first idle always loads.
     */
    private var currentLoadPosition: LatLng? = null

    override fun onCameraIdle() {
        // The cluster manager is notified before the load check, so it reclusters on every idle
        // even when no new markers are requested.
        clusterManager.onCameraIdle()
        with(map.cameraPosition.target) {
            if (shouldLoadMarkers(this)) {
                mapContract.loadMarkersAt(this)
                currentLoadPosition = this
            }
        }
    }

    override fun onCameraMove() {
        clusterRenderer.zoomLevel = map.cameraPosition.zoom
    }

    override fun onMapClick(coordinates: LatLng) {
        clusterRenderer.deselectMarkers()
        mapContract.hideDetails()
    }

    override fun onClusterItemClick(marker: GoogleMapsUIModel?): Boolean {
        marker?.let {
            clusterRenderer.onMarkerClick(it)
            mapContract.onMarkerClick(it)
        }
        // Returning false leaves the click unconsumed, so the cluster manager's default click
        // handling still runs.
        return false
    }

    /**
     * Location.distanceBetween writes metres into distance[0]. With the last load at A, a target
     * 1500 m away gives false and no request, while 2500 m away gives true.
     */
    private fun shouldLoadMarkers(target: LatLng): Boolean {
        return currentLoadPosition?.let {
            val distance = FloatArray(1)
            Location.distanceBetween(
                target.latitude, target.longitude,
                it.latitude, it.longitude, distance
            )
            (distance[0] > MIN_DISTANCE_TO_REQUEST)
        } ?: true
    }

    private companion object {
        const val MIN_DISTANCE_TO_REQUEST = 2000
    }
}
