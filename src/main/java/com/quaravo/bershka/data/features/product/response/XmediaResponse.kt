/*
 * Media model for one color code: a path string plus lists of location groups and media-item
 * groups, each group carrying a set number.
 */
package com.quaravo.bershka.data.features.product.response

import com.google.gson.annotations.SerializedName

data class XmediaResponse(
    @SerializedName("colorCode") val colorCode: String?,
    @SerializedName("path") val path: String?,
    @SerializedName("xmediaLocations") val xmediaLocations: List<XmediaLocationResponse>?,
    @SerializedName("xmediaItems") val xmediaItems: List<XmediaItemResponse>?
)
