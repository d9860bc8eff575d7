/*
 * Gson model for one answer block: its text and an optional list of spans.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class AnswerResponse (
    @SerializedName("text") val text: String?,
    @SerializedName("spans") val spanResponses: List<SpanResponse>?
)
