/*
 * Gson model of one geocoding result: its formatted address, its geometry, and address components
 * that reuse the place details component type.
 */
package com.quaravo.bershka.data.feature.googleservices.response.geocoding

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.googleservices.response.places.PlaceDetailsAddressComponentResponse

data class GeocodingResultResponse(
    @SerializedName("address_components")
    val addressComponents: List<PlaceDetailsAddressComponentResponse>?,
    @SerializedName("formatted_address")
    val address: String?,
    @SerializedName("geometry")
    val geometry: GeocodingGeometryResponse?
)
