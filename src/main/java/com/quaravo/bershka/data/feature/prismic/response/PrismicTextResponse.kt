/*
 * Gson model for one text block, holding its text, a type and its list of spans.
 */
package com.quaravo.bershka.data.feature.prismic.response

import com.google.gson.annotations.SerializedName

data class PrismicTextResponse(
    @SerializedName("spans")
    val spans: List<PrismicSpanResponse>?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("type")
    val type: String?
)
