/*
 * Gson target for the "allStores" object, holding its "edges" list of store node wrappers.
 */
package com.quaravo.bershka.data.feature.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class ShoppingGuideAllStoresResponse(
    @SerializedName("edges")
    val edgeResponses: List<ShoppingGuideEdgeResponse>?
)
