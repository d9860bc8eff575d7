/*
 * Gson model of the related-products reply, carrying the model name and version and the output
 * entries on top of YodaBaseResponse; every field is nullable, so absent keys arrive as null.
 */
package com.quaravo.bershka.data.feature.yoda.oyml

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.yoda.response.YodaBaseResponse

data class YodaOthersYouMayLikeResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("model_name") val modelName: String?,
    @SerializedName("model_version") val modelVersion: String?,
    @SerializedName("outputs") val outputs: List<YodaOthersYouMayLikeOutput>?
) : YodaBaseResponse()
