/*
 * Location helpers built on Android permission checks and LocationManager. They test location
 * permissions and whether the GPS provider is on, read the newest last-known position, and format
 * the distance between a user location and a map point. getCurrentLocation reads both the GPS and
 * network providers and relies on getMoreRecentLocation to choose one. getDistance takes a
 * LocationModel and a LatLng and returns display text.
 */
package com.quaravo.bershka.presentation.library.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Returns true only when both fine and coarse location are granted.
 */
fun Context.checkIfLocationPermissionsGranted(): Boolean {
    return ContextCompat.checkSelfPermission(
        this, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        this, Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.getCurrentLocation(): LatLng? {
    return try {
        // Only coarse permission is required here, unlike in checkIfLocationPermissionsGranted.
        val permission = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_COARSE_LOCATION
        )

        if (permission == PackageManager.PERMISSION_GRANTED) {

            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Last-known fixes are cached values, and either can be null when that provider has
            // none.
            val locationGPS = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            val locationNetwork = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

            getMoreRecentLocation(locationGPS, locationNetwork)?.let {
                LatLng(it.latitude, it.longitude)
            }

        } else {
            loge("Permission not granted, cannot check location")
            null
        }
    } catch (exception: IllegalStateException) {
        // Any IllegalStateException raised while checking permission or reading location makes the
        // result null.
        loge("Context is null, permission could not be checked")
        null
    }
}
fun Context.checkIfLocationIsEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    // Only the GPS provider is checked, and a missing LocationManager counts as disabled.
    return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
}

private fun getMoreRecentLocation(gps: Location?, network: Location?): Location? {
    return when {
        gps != null && network == null -> gps
        gps == null && network != null -> network
        gps != null && network != null -> {
            when {
                // When the timestamps are equal, the GPS fix wins.
                gps.time >= network.time -> gps
                else -> network
            }
        }

        else -> null
    }
}

fun getDistance(currentLocation: LocationModel?, latLng: LatLng): String? {
    // A null current location gives a null result.
    return currentLocation?.let {
        val locationA = Location("user")
        locationA.longitude = it.longitude
        locationA.latitude = it.latitude

        val locationB = Location("store")
        locationB.longitude = latLng.longitude
        locationB.latitude = latLng.latitude

        var distance = locationA.distanceTo(locationB)
        // Rounds up to whole metres through the float's decimal string, e.g. 850.3 becomes 851.0.
        distance = BigDecimal(distance.toString()).setScale(0, RoundingMode.UP).toFloat()

        var metric = "km"
        // Above 1000 m the value is shown in km, rounded up to one decimal: 1234.2 m becomes 1235,
        // then 1.235, then "1.3 km". Exactly 1000 stays as "1000.0 m".
        if (distance > 1000) {
            distance = BigDecimal((distance / 1000).toString()).setScale(1, RoundingMode.UP)
                .toFloat()
        } else {
            metric = "m"
        }
        "$distance $metric"
    }
}
