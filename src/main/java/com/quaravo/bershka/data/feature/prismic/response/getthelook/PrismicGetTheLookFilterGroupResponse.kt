/*
 * Pairs one filter with its filterCountries string.
 */
package com.quaravo.bershka.data.feature.prismic.response.getthelook

import com.google.gson.annotations.SerializedName

data class PrismicGetTheLookFilterGroupResponse(
    @SerializedName("filter")
    val filter: PrismicGetTheLookFilterResponse?,
    @SerializedName("filterCountries")
    val filterCountries: String
)
