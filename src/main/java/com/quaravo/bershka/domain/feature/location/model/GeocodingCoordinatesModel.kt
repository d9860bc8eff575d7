package com.quaravo.bershka.domain.feature.location.model

/**
 * Coordinates returned by the geocoding service. [toString] gives the "latitude,longitude" value
 * that the reverse geocoding request sends as its latlng parameter.
 */
data class GeocodingCoordinatesModel(
    val latitude: Double,
    val longitude: Double
) {
    override fun toString(): String = "$latitude,$longitude"
}
