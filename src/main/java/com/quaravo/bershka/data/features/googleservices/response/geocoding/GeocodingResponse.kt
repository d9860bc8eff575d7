/*
 * Top-level geocoding payload, where results is null rather than empty when the key is absent.
 */
package com.quaravo.bershka.data.features.googleservices.response.geocoding

import com.google.gson.annotations.SerializedName

data class GeocodingResponse(
    @SerializedName(value = "results") val results: List<GeocodingResultResponse>?
)
