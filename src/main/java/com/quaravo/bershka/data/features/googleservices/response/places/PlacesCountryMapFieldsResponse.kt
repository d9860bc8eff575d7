/*
 * Holds six nullable strings, one per address part, each read from its own JSON key.
 */
package com.quaravo.bershka.data.features.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class PlacesCountryMapFieldsResponse(
  @SerializedName(value = "postalCode") val postalCode: String?,
  @SerializedName(value = "city") val locality: String?,
  @SerializedName(value = "state") val state: String?,
  @SerializedName(value = "streetNumber") val streetNumber: String?,
  @SerializedName(value = "district") val district: String?,
  @SerializedName(value = "colony") val colony: String?
)
