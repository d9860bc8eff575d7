/*
 * One geocoding result, holding address components that reuse the place details component type,
 * plus the formatted address text and geometry. All fields are nullable, so missing JSON keys give
 * null.
 */
package com.quaravo.bershka.data.features.googleservices.response.geocoding

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.features.googleservices.response.places.PlaceDetailsAddressComponentResponse

data class GeocodingResultResponse(
    @SerializedName(
        value = "address_components"
    ) val addressComponents: List<PlaceDetailsAddressComponentResponse>?,
    @SerializedName(value = "formatted_address") val address: String?,
    @SerializedName(value = "geometry") val geometry: GeocodingGeometryResponse?
)
