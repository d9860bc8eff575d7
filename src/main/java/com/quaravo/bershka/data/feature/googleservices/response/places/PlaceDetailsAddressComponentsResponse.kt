/*
 * Gson model for a place details result, holding the place name and its address components; either
 * may be null.
 */
package com.quaravo.bershka.data.feature.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class PlaceDetailsAddressComponentsResponse(
    @SerializedName("address_components")
    val addressComponents: List<PlaceDetailsAddressComponentResponse>?,
    @SerializedName("name")
    val name: String?
)
