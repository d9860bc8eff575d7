/*
 * Gson reads four integer bounds, x1/x2 and y1/y2; any key missing from the JSON stays null.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class XmediaExtraInfoRegionAreaResponse(
    @SerializedName("y1")
    val y1: Int?,
    @SerializedName("y2")
    val y2: Int?,
    @SerializedName("x1")
    val x1: Int?,
    @SerializedName("x2")
    val x2: Int?,
)
