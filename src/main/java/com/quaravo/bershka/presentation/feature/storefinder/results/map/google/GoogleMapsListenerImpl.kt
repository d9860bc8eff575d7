/*
 * Handles camera, map-tap and cluster-tap events on the store finder's Google map. It keeps the
 * cluster renderer's zoom level and marker selection in step, and passes user actions to the map
 * contract. When the camera comes to rest, it asks the contract for markers at the new centre.
 * That load happens only on the first idle, or once the centre is more than 2000 metres from the
 * last load point, which is kept in currentLoadPosition. Tapping a cluster zooms the camera to fit
 * that cluster's items.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.map.google

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.quaravo.bershka.presentation.feature.storefinder.results.map.contract.MapContract
import com.quaravo.bershka.presentation.feature.storefinder.results.map.google.cluster.GoogleMapClusterRenderer
import com.quaravo.bershka.presentation.feature.storefinder.results.map.google.model.GoogleMapsUIModel

/**
 * Distance in metres, since it is compared with the output of Location.distanceBetween.
 */
private const val MIN_DISTANCE_TO_REQUEST = 2000

class GoogleMapsListenerImpl(
    private val map: GoogleMap,
    private val clusterManager: ClusterManager<GoogleMapsUIModel>,
    private val clusterRenderer: GoogleMapClusterRenderer,
    private val mapContract: MapContract.GoogleMaps
) : GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnMapClickListener,
    ClusterManager.OnClusterItemClickListener<GoogleMapsUIModel>,
    ClusterManager.OnClusterClickListener<GoogleMapsUIModel> {

    /**
     * Centre of the last marker load. It stays null until the first idle, so the first idle always
     * loads.
     */
    private var currentLoadPosition: LatLng? = null

    override fun onCameraIdle() {
        clusterManager.onCameraIdle()
        val latLng = map.cameraPosition.target
        if (shouldLoadMarkers(latLng)) {
            mapContract.loadMarkersAt(latLng)
            // This is set only after a load, so small pans add up against the last load point, not
            // the last idle. For example, three 800 m pans in one direction reach 800, 1600 and
            // then 2400 m, and only the third triggers a load.
            currentLoadPosition = latLng
        }
    }

    override fun onCameraMove() {
        clusterRenderer.zoomLevel = map.cameraPosition.zoom
    }

    override fun onMapClick(coordinates: LatLng) {
        clusterRenderer.deselectMarkers()
        mapContract.onMapClick()
        mapContract.hideDetails()
    }

    override fun onClusterItemClick(marker: GoogleMapsUIModel?): Boolean {
        marker?.let {
            clusterRenderer.onMarkerClick(it)
            mapContract.onMarkerClick(marker)
        }
        // Returning false reports the click as not consumed.
        return false
    }

    private fun shouldLoadMarkers(target: LatLng): Boolean {
        if (currentLoadPosition == null) {
            return true
        }

        val results = FloatArray(1)
        Location.distanceBetween(
            target.latitude,
            target.longitude,
            currentLoadPosition!!.latitude,
            currentLoadPosition!!.longitude,
            results
        )

        return results[0] > MIN_DISTANCE_TO_REQUEST
    }

    override fun onClusterClick(cluster: Cluster<GoogleMapsUIModel>?): Boolean {
        val builder = LatLngBounds.builder()
        cluster?.items?.forEach { builder.include(it.position) }
        val bounds = builder.build()

        // 100 is the padding in pixels kept around the cluster's bounds.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        return true
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures notify the contract, so programmatic moves such as the cluster zoom
        // above stay silent.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            mapContract.onCameraMoves()
        }
    }
}
