/*
 * Gson model of a span's link data; url is a var, so it can be reassigned after parsing.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class SpanDataResponse (
    @SerializedName("link_type")
    val linkType: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("uid")
    val uid: String?
)
