/*
 * One rich-text block: its text, its block type and the styled spans over it, all nullable.
 */
package com.quaravo.bershka.prismic.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PrismicTextResponse(
    @SerializedName("spans")
    val spans: List<PrismicSpanResponse>?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("type")
    val type: String?
)
