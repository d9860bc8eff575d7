/*
 * Describes one media entry read by Gson from capitalised JSON keys, giving its path, type, kind,
 * allowed screens, size and display attributes.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * Height, width and timestamp stay strings here, so any numeric use needs parsing first; set is
 * the only Int field.
 */
data class XMediaResponse(
    @SerializedName("Path") val path: String?,
    @SerializedName("Type") val type: String?,
    @SerializedName("Set") val set: Int?,
    @SerializedName("Kind") val kind: String?,
    @SerializedName("AllowedScreens") val allowedScreens: List<String>?,
    @SerializedName("Height") val height: String?,
    @SerializedName("Width") val width: String?,
    @SerializedName("Timestamp") val timestamp: String?,
    @SerializedName("Datatype") val datatype: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Gravity") val gravity: String?
)
