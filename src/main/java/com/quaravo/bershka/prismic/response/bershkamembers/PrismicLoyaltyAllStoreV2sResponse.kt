/*
 * Gson model of the allStore_v2s object, holding a nullable list of edges.
 */
package com.quaravo.bershka.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyAllStoreV2sResponse(
    @SerializedName("edges")val edges: List<PrismicLoyaltyEdgeResponse>?
)
