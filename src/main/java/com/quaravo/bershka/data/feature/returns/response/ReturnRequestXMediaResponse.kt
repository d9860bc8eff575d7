/*
 * Holds one media entry attached to a return request, filled by Gson from JSON keys of the same
 * names, including size, path and allowed screens.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null and callers
 * must check before use.
 */
data class ReturnRequestXMediaResponse(
    @SerializedName("allowedScreens") val allowedScreens: List<String>?,
    @SerializedName("datatype") val datatype: String?,
    @SerializedName("height") val height: Int?,
    @SerializedName("kind") val kind: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("path") val path: String?,
    @SerializedName("set") val set: String?,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("type") val type: String?,
    @SerializedName("width") val width: Int?
)
