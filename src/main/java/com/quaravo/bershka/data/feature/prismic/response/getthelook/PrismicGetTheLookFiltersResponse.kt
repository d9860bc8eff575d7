/*
 * Holds the list of filter groups, each pairing a filter with country text.
 */
package com.quaravo.bershka.data.feature.prismic.response.getthelook

import com.google.gson.annotations.SerializedName

data class PrismicGetTheLookFiltersResponse(
    @SerializedName("filterGroups")
    val filterGroups: List<PrismicGetTheLookFilterGroupResponse>?
)
