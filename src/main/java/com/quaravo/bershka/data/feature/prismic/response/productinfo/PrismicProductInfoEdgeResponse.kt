/*
 * One entry of the edges list; its "node" field holds the product-info sections themselves.
 */
package com.quaravo.bershka.data.feature.prismic.response.productinfo

import com.google.gson.annotations.SerializedName

data class PrismicProductInfoEdgeResponse(
    @SerializedName("node")
    val node: PrismicProductInfoNodeResponse?
)
