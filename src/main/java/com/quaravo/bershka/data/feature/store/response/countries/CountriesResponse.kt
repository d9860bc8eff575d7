/*
 * Wraps the JSON "countries" array; Gson leaves the list null when that key is absent.
 */
package com.quaravo.bershka.data.feature.store.response.countries

import com.google.gson.annotations.SerializedName

data class CountriesResponse(
    @SerializedName("countries")
    val countries: List<CountryResponse>?
)
