/*
 * Holds a link's "datatype" string and a numeric id read as Long.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class XmediaExtraInfoRegionLinkResponse(
    @SerializedName("datatype")
    val dataType: String?,
    @SerializedName("id")
    val id: Long?
)
