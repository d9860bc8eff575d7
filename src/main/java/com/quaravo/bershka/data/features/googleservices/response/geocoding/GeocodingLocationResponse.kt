/*
 * Gson maps the JSON keys lat and lng into nullable doubles, null when missing.
 */
package com.quaravo.bershka.data.features.googleservices.response.geocoding

import com.google.gson.annotations.SerializedName

data class GeocodingLocationResponse(
    @SerializedName(value = "lat") val latitude: Double?,
    @SerializedName(value = "lng") val longitude: Double?
)
