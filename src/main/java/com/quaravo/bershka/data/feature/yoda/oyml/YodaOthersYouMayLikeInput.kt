/*
 * Gson model of one entry in the request's inputs list; shape defaults to a single value of 1, and
 * data carries strings.
 */
package com.quaravo.bershka.data.feature.yoda.oyml

import com.google.gson.annotations.SerializedName

data class YodaOthersYouMayLikeInput(
    @SerializedName("name") val name: String,
    @SerializedName("shape") val shape: List<Int> = listOf(1),
    @SerializedName("datatype") val dataType: String = "",
    @SerializedName("data") val data: List<String>
)
