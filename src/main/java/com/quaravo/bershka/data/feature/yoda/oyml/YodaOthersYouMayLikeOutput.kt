/*
 * Gson model of one entry in the response's outputs list; every field is nullable, so callers must
 * handle absent values.
 */
package com.quaravo.bershka.data.feature.yoda.oyml

import com.google.gson.annotations.SerializedName

data class YodaOthersYouMayLikeOutput(
    @SerializedName("name") val name: String?,
    @SerializedName("shape") val shape: List<Int>?,
    @SerializedName("datatype") val dataType: String?,
    @SerializedName("data") val data: List<String>?
)
