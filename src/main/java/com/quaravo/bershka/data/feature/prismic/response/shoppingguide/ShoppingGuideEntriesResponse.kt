/*
 * Gson target for one FAQ entry: a "ref" id plus separate question and answer lists, any of which
 * may be null.
 */
package com.quaravo.bershka.data.feature.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse

data class ShoppingGuideEntriesResponse(
    @SerializedName("ref")
    val metaResponse: PrismicRefIdResponse?,

    @SerializedName("question")
    val questionResponse: List<ShoppingGuideQuestionResponse>?,

    @SerializedName("answer")
    val answerResponse: List<ShoppingGuideAnswerResponse>?
)
