/*
 * Gson model holding the edges list; the list and its entries may be null.
 */
package com.quaravo.bershka.prismic.response.home.store

import com.google.gson.annotations.SerializedName

data class PrismicHomeStoreV2sResponse(
    @SerializedName("edges")
    val edges: List<PrismicHomeEdgeResponse?>?
)
