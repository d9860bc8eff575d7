/*
 * Gson model in which the JSON "countries" object becomes a map of per-key address fields.
 */
package com.quaravo.bershka.data.feature.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class PlacesCountriesMapResponse(
    @SerializedName("countries")
    val countries: Map<String, PlacesCountryMapFieldsResponse>?
)
