/*
 * Holds one address component: its long_name and a nullable list of type strings.
 */
package com.quaravo.bershka.data.features.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class PlaceDetailsAddressComponentResponse(
  @SerializedName(value = "long_name") val longName: String?,
  @SerializedName(value = "types") val types: List<String>?
)
