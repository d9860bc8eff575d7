/*
 * Gson model of a geocoding result's geometry, holding only its location.
 */
package com.quaravo.bershka.data.feature.googleservices.response.geocoding

import com.google.gson.annotations.SerializedName

data class GeocodingGeometryResponse(
    @SerializedName("location")
    val location: GeocodingLocationResponse?
)
