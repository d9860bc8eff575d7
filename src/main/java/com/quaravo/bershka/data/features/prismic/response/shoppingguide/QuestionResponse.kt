/*
 * Gson model of a question as a type string and a text string.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class QuestionResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("text")
    val text: String?
)
