/*
 * Gson model of one country's address fields, each a nullable string that is null when its JSON
 * key is absent.
 */
package com.quaravo.bershka.data.feature.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class PlacesCountryMapFieldsResponse(
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("city")
    val locality: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("streetNumber")
    val streetNumber: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("colony")
    val colony: String?
)
