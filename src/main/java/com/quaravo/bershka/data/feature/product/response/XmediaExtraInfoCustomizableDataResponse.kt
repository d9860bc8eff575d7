/*
 * Pairs an area id with one optional hot point; Gson leaves absent keys null.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class XmediaExtraInfoCustomizableDataResponse(
    @SerializedName("areaId")
    val areaId: Int?,
    @SerializedName("hotpoint")
    val hotPoint: XmediaExtraInfoCustomizableDataHotPointResponse?
)
