/*
 * Holds the list of news edges read from the JSON key edges.
 */
package com.quaravo.bershka.prismic.response.news

import com.google.gson.annotations.SerializedName

data class PrismicNewsStoreResponse(
    @SerializedName("edges")
    val edges: List<PrismicNewsEdgesResponse>
)
