package com.quaravo.bershka.domain.feature.storemode.geocoding.model

/**
 * A point for the geocoding service. Its text form is the "latitude,longitude" pair that the
 * service reads from its latlng query.
 */
data class GeocodingCoordinatesModel(
    val latitude: Double,
    val longitude: Double
) {
    override fun toString(): String = "$latitude,$longitude"
}
