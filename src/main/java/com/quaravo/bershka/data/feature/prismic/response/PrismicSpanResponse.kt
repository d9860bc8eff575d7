/*
 * Gson model for one span entry, holding start and end integers, a type string and a nested data
 * object, all nullable.
 */
package com.quaravo.bershka.data.feature.prismic.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.features.prismic.response.shoppingguide.SpanDataResponse

data class PrismicSpanResponse(
    @SerializedName("start")
    val start: Int?,
    @SerializedName("end")
    val end: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("data")
    val spanDataResponse: SpanDataResponse?
)
