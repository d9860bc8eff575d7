/*
 * Holds a place's nullable name and its nullable list of address components, both parsed from
 * JSON.
 */
package com.quaravo.bershka.data.features.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class PlaceDetailsAddressComponentsResponse(
  @SerializedName(value = "address_components") val addressComponents: List<PlaceDetailsAddressComponentResponse>?,
  @SerializedName(value = "name") val name: String?
)
