/*
 * Joins an area's bounds with its link; either is null when the JSON omits it.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class XmediaExtraInfoRegionResponse(
    @SerializedName("area")
    val area: XmediaExtraInfoRegionAreaResponse?,
    @SerializedName("link")
    val link: XmediaExtraInfoRegionLinkResponse?
)
