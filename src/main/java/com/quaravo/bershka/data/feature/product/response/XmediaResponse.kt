package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

/**
 * Media blocks for a color.
 */
data class XmediaResponse(
    /** Color code associated with the media */
    @SerializedName("colorCode")
    val colorCode: String?,
    /** Base path for media assets */
    @SerializedName("path")
    val path: String?,
    /** Available xmedia locations */
    @SerializedName("xmediaLocations")
    val xmediaLocations: List<XmediaLocationResponse>?,
    /** Grouped xmedia items by set */
    @SerializedName("xmediaItems")
    val xmediaItems: List<XmediaItemResponse>?
)
