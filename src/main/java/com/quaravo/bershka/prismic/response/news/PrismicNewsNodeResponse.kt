/*
 * Pairs one news group with an optional list of variables. They are read from the JSON keys
 * news_group and variables.
 */
package com.quaravo.bershka.prismic.response.news

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicVariableResponse

data class PrismicNewsNodeResponse(
    @SerializedName("news_group")
    val newsGroup: PrismicNewsGroupResponse,
    @SerializedName("variables")
    val variables: List<PrismicVariableResponse>?
)
