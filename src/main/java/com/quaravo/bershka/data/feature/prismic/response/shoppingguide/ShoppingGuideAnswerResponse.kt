/*
 * Gson target for one answer block: its plain text and a list of PrismicSpanResponse spans.
 */
package com.quaravo.bershka.data.feature.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicSpanResponse

data class ShoppingGuideAnswerResponse(
    @SerializedName("text")
    val text: String?,

    @SerializedName("spans")
    val spanResponses: List<PrismicSpanResponse>?
)
