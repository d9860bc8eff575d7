/*
 * Gson model of a coordinate pair, mapping the JSON fields lat and lng to latitude and longitude.
 */
package com.quaravo.bershka.data.feature.googleservices.response.geocoding

import com.google.gson.annotations.SerializedName

data class GeocodingLocationResponse(
    @SerializedName("lat")
    val latitude: Double?,
    @SerializedName("lng")
    val longitude: Double?,
)
