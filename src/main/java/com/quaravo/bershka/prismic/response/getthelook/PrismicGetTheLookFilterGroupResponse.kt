/*
 * Gson model pairing one nullable filter with its filterCountries string, each read from its
 * matching JSON key.
 */
package com.quaravo.bershka.prismic.response.getthelook

import com.google.gson.annotations.SerializedName

data class PrismicGetTheLookFilterGroupResponse(
    @SerializedName("filter")
    val filter: PrismicGetTheLookFilterResponse?,
    @SerializedName("filterCountries")
    val filterCountries: String
)
