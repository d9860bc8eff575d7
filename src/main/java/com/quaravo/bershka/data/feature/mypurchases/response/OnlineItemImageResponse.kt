/*
 * Holds an item's image data read from JSON by Gson: a main url and timestamp plus string lists,
 * while style keeps raw elements whose shape is not fixed.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class OnlineItemImageResponse(
    @SerializedName("aux") val aux: List<String>,
    @SerializedName("availableEstilismo") val availableEstilismo: Boolean?,
    @SerializedName("style") val style: List<Any>,
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("type") val type: List<String>,
    @SerializedName("url") val url: String?
)
