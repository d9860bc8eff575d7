/*
 * Gson model of the "edges" list of product-info results, which stays null when the JSON omits
 * that key.
 */
package com.quaravo.bershka.data.feature.prismic.response.productinfo

import com.google.gson.annotations.SerializedName

data class PrismicProductInfoAllStoreV2sResponse(
    @SerializedName("edges")
    val edges: List<PrismicProductInfoEdgeResponse>?
)
