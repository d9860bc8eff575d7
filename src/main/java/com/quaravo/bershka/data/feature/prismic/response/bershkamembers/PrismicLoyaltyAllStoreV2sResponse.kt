/*
 * Wraps the list of loyalty edges read from the JSON key edges.
 */
package com.quaravo.bershka.data.feature.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyAllStoreV2sResponse(
    @SerializedName("edges")
    val edges: List<PrismicLoyaltyEdgeResponse>?
)
