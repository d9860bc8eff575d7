/*
 * Gson model of text with its type and a nullable list of span objects.
 */
package com.quaravo.bershka.data.features.prismic.response

import com.google.gson.annotations.SerializedName

data class PrismicTextResponse(
    @SerializedName("spans")
    val spans: List<PrismicSpanResponse>?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("type")
    val type: String?
)
