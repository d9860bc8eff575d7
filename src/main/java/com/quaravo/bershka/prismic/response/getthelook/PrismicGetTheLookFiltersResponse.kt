/*
 * Gson model holding the filterGroups list, which is null when that key is missing.
 */
package com.quaravo.bershka.prismic.response.getthelook

import com.google.gson.annotations.SerializedName

data class PrismicGetTheLookFiltersResponse(
    @SerializedName("filterGroups")
    val filterGroups: List<PrismicGetTheLookFilterGroupResponse>?
)
