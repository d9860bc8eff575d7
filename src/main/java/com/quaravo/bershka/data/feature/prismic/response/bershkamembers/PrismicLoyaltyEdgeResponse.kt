/*
 * One entry of the edges list, holding a single nullable node.
 */
package com.quaravo.bershka.data.feature.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyEdgeResponse(
    @SerializedName("node")
    val node: PrismicLoyaltyNodeResponse?
)
