/*
 * Gson-mapped media entry with nullable fields. Unlike ImageResponse, its timestamp is read as a
 * Long rather than a String, and its extra info is a nested object.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class MediaResponse(
    @SerializedName("idMedia") val idMedia: String?,
    @SerializedName("format") val format: Int?,
    @SerializedName("clazz") val clazz: Int?,
    @SerializedName("extraInfo") val extraInfo: XmediaExtraInfoResponse?,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("posterUrl") val posterUrl: String?,
    @SerializedName("metaUrl") val metaUrl: String?
)
