/*
 * Gson model mapping the "edges" JSON array to a nullable list of edges.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class AllStoresResponse(
    @SerializedName("edges") val edgeResponses: List<EdgeResponse>?
)
