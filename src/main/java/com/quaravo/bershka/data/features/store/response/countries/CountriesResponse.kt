/*
 * Gson wrapper for a country list, which is null when the key is absent.
 */
package com.quaravo.bershka.data.features.store.response.countries

import com.google.gson.annotations.SerializedName

data class CountriesResponse(
    @SerializedName("countries")
    val countries: List<CountryResponse>?,
)
