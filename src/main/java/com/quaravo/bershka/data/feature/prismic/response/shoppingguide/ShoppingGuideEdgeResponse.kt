/*
 * One "edges" item; its "node" holds the guide sections and the FAQ section.
 */
package com.quaravo.bershka.data.feature.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class ShoppingGuideEdgeResponse(
    @SerializedName("node")
    val nodeResponse: ShoppingGuideNodeResponse?
)
