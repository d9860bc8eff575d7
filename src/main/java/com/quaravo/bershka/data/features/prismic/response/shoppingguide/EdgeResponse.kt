/*
 * Gson model for one edge, wrapping the "node" object as a nullable field.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class EdgeResponse(
    @SerializedName("node") val nodeResponse: NodeResponse?
)
