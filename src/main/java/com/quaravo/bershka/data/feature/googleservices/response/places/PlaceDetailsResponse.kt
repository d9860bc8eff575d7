/*
 * Gson wrapper reading the JSON "result" object into place details; null if absent.
 */
package com.quaravo.bershka.data.feature.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class PlaceDetailsResponse(
    @SerializedName("result")
    val result: PlaceDetailsAddressComponentsResponse?
)
