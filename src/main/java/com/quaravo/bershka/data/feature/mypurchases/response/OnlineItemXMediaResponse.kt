/*
 * Gson maps an item's media JSON onto this holder: a path string, a color code, and lists of media
 * items and media locations.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.product.response.XmediaItemResponse
import com.quaravo.bershka.data.feature.product.response.XmediaLocationResponse

/**
 * Every property is nullable, so a key absent from the JSON leaves it null.
 */
data class OnlineItemXMediaResponse(
    @SerializedName("path")
    val path: String?,
    @SerializedName("xmediaItems")
    val xmediaItems: List<XmediaItemResponse>?,
    @SerializedName("colorCode")
    val colorCode: String?,
    @SerializedName("xmediaLocations")
    val xmediaLocations: List<XmediaLocationResponse>?,
)
