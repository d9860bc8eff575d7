/*
 * Gson model of a text span with nullable start and end integers plus a type string.
 */
package com.quaravo.bershka.data.features.prismic.response

import com.google.gson.annotations.SerializedName

data class PrismicSpanResponse(
    @SerializedName("start")
    val start: Int?,
    @SerializedName("end")
    val end: Int?,
    @SerializedName("type")
    val type: String?
)
