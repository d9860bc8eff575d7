/*
 * Gson-mapped image entry whose fields are all nullable, because Gson leaves any key missing from
 * the JSON as null.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class ImageResponse(
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("type") val type: List<String>?,
    @SerializedName("aux") val aux: List<String>?,
    @SerializedName("style") val style: List<String>?,
    @SerializedName("availableEstilismo") val stylingAvailable: Boolean?
)
