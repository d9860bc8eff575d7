/*
 * Gson model for the "edges" list; each edge wraps one node.
 */
package com.quaravo.bershka.prismic.response.getthelook

import com.google.gson.annotations.SerializedName

data class PrismicGetTheLookAllStoreV2sResponse(
    @SerializedName("edges")
    val edges: List<PrismicGetTheLookEdgeResponse>?
)
