/*
 * Gson maps a hot point JSON object here; top and left accept fractional values, while width and
 * height are whole numbers.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class XmediaExtraInfoCustomizableDataHotPointResponse(
    @SerializedName("top")
    val top: Double?,
    @SerializedName("left")
    val left: Double?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("attribute")
    val attribute: String?
)
