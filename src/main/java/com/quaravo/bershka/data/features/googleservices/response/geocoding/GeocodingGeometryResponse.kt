/*
 * Gson shape of a geocoding result's geometry, where location is null when absent.
 */
package com.quaravo.bershka.data.features.googleservices.response.geocoding

import com.google.gson.annotations.SerializedName

data class GeocodingGeometryResponse(
    @SerializedName(value = "location") val location: GeocodingLocationResponse?
)
