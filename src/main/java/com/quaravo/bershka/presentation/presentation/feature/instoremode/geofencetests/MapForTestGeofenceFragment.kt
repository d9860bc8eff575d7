/*
 * Shows geofences on a map as clickable circles that callers can recolor or remove by tag.
 * `configureMap` moves the camera, turns on the location layer when fine-location permission is
 * granted, and makes a circle click show its tag as a toast. `configureCircles` first clears the
 * circles tracked in `circlesInMap`, then adds one circle per usable geofence once the map is
 * ready. `changeCircleStatus` and `removeCircle` only search `circlesInMap`, so they find nothing
 * until that asynchronous add has run.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.geofencetests

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.model.storemode.GeofenceInformation
import com.quaravo.bershka.presentation.library.extensions.showToast

class MapForTestGeofenceFragment : SupportMapFragment() {

    /**
     * Each circle this fragment has drawn, tagged with its geofence request id; tag lookups and
     * bulk removal use this list.
     */
    private val circlesInMap: MutableList<Circle> = mutableListOf()

    fun configureMap() {
        val center = LatLng(41.3723795, 2.172041)
        // Uses a fixed center with zoom 12.
        this.configureMap(center, 12f)
    }

    /**
     * The lint check is suppressed; the location layer is enabled only while location permission
     * is granted.
     */
    @SuppressLint("MissingPermission")
    private fun configureMap(center: LatLng, zoom: Float) {
        getMapAsync { googleMap ->
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, zoom))
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
                googleMap.isMyLocationEnabled = true
            }
            // Only circles created with `clickable(true)`, as in `mapAddCircle`, trigger this
            // listener.
            googleMap.setOnCircleClickListener { circle ->
                circleClicked(circle)
            }
        }
    }

    fun configureCircles(geofences: List<GeofenceInformation>) {
        // Runs right away, before the map callback below, so old circles are gone before the new
        // ones are added.
        removeAllCircles()
        getMapAsync { googleMap ->
            addCircles(googleMap, geofences)
        }
    }

    fun removeAllCircles() {
        circlesInMap.forEach {
            it.remove()
        }
        circlesInMap.clear()
    }

    fun removeCircle(tag: String) {
        // If several circles share a tag, only the first match is acted on.
        val circle = circlesInMap.filter { it.tag == tag }
        if (circle.isNotEmpty()) {
            circle.first().remove()
        }
    }

    fun changeCircleStatus(tag: String, active: Boolean) {
        val circle = circlesInMap.filter { it.tag == tag }
        if (circle.isNotEmpty()) {
            val circleForChange = circle.first()

            // An active geofence is filled blue and an inactive one is transparent; the stroke
            // stays blue either way.
            circleForChange.fillColor = when (active) {
                true -> Color.BLUE
                else -> Color.TRANSPARENT
            }
        }
    }


    private fun addCircles(
        googleMap: GoogleMap,
        list: List<GeofenceInformation>
    ) {
        list.forEach {
            val radius = it.radius
            val latitude = it.latitude
            val longitude = it.longitude
            val tag = it.getRequestId()
            // A geofence with no latitude, longitude, radius or request id is skipped without
            // notice.
            if (latitude != null && longitude != null && radius != null && tag != null) {
                // The radius is converted to a Double because `CircleOptions.radius` takes meters
                // as a Double.
                mapAddCircle(googleMap, latitude, longitude, radius.toDouble(), tag)
            }
        }
    }

    private fun mapAddCircle(
        googleMap: GoogleMap,
        lat: Double,
        lng: Double,
        radius: Double,
        tag: String,
    ) {
        val circleBuilder = CircleOptions()
            .center(LatLng(lat, lng))
            .radius(radius)
            .strokeColor(Color.BLUE)
            .fillColor(Color.TRANSPARENT)
            .clickable(true)

        val circle = googleMap.addCircle(circleBuilder)
        // The tag is set after `addCircle`, because `CircleOptions` has no tag field.
        circle.tag = tag
        circlesInMap.add(circle)
    }

    internal fun circleClicked(circle: Circle) {
        // If a circle had no tag, the toast would read "null".
        activity?.showToast(circle.tag.toString())
    }
}
