/*
 * Gson model for one entry. The "_meta" key feeds metaResponse, while question and answer each
 * arrive as nullable lists of blocks.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class EntriesResponse (
    @SerializedName("_meta") val metaResponse: MetaResponse?,
    @SerializedName("question") val questionResponse: List<QuestionResponse>?,
    @SerializedName("answer") val answerResponse: List<AnswerResponse>?,
)
