/*
 * Top-level Gson model of a geocoding reply; results stays null when the JSON omits it.
 */
package com.quaravo.bershka.data.feature.googleservices.response.geocoding

import com.google.gson.annotations.SerializedName

data class GeocodingResponse(
    @SerializedName("results")
    val results: List<GeocodingResultResponse>?
)
