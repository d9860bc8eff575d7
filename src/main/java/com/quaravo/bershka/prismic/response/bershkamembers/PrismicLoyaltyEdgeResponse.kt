/*
 * Gson model of one edge, wrapping a single nullable node.
 */
package com.quaravo.bershka.prismic.response.bershkamembers

import com.google.gson.annotations.SerializedName

data class PrismicLoyaltyEdgeResponse(
    @SerializedName("node") val node: PrismicLoyaltyNodeResponse?
)
