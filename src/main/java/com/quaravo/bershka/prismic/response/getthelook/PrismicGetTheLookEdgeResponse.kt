/*
 * Gson model for one edge, holding a nullable node under "node".
 */
package com.quaravo.bershka.prismic.response.getthelook

import com.google.gson.annotations.SerializedName

data class PrismicGetTheLookEdgeResponse(
    @SerializedName("node")
    val node: PrismicGetTheLookNodeResponse?
)
