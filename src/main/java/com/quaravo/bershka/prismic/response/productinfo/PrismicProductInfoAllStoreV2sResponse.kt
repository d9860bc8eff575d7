/*
 * Holds the edges list of allStore_v2s, which stays null if that key is missing.
 */
package com.quaravo.bershka.prismic.response.productinfo

import com.google.gson.annotations.SerializedName

data class PrismicProductInfoAllStoreV2sResponse(
    @SerializedName("edges")
    val edges: List<PrismicProductInfoEdgeResponse>?
)
