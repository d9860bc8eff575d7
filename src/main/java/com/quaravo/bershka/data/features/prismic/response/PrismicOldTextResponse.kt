/*
 * Gson model of a JSON object with nullable text and type strings.
 */
package com.quaravo.bershka.data.features.prismic.response

import com.google.gson.annotations.SerializedName

data class PrismicOldTextResponse(
    @SerializedName("text")
    val text: String?,
    @SerializedName("type")
    val type: String?
)
