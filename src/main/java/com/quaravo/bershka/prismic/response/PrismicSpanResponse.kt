/*
 * A styled range of rich text: its start and end offsets and its style type, all nullable.
 */
package com.quaravo.bershka.prismic.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PrismicSpanResponse(
    @SerializedName("start")
    val start: Int?,
    @SerializedName("end")
    val end: Int?,
    @SerializedName("type")
    val type: String?
)
