/*
 * Gson model of a span over text: its start and end offsets, its type and optional link data, all
 * nullable.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class SpanResponse(
    @SerializedName("start")
    val start: Int?,
    @SerializedName("end")
    val end: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("data")
    val spanDataResponse: SpanDataResponse?
)
