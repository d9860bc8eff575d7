/*
 * Describes one prediction parsed by Gson; every field is nullable, so any absent JSON key leaves
 * its field null.
 */
package com.quaravo.bershka.data.features.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class AddressAutocompleteResponse(
  @SerializedName(value = "structured_formatting") val formatting: AddressAutocompleteFormatted?,
  @SerializedName(value = "description") val description: String?,
  @SerializedName(value = "place_id") val placeId: String?
)
