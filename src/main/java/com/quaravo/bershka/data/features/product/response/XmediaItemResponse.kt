/*
 * Groups a list of media entries under an integer set number, parsed by Gson.
 */
package com.quaravo.bershka.data.features.product.response

import com.google.gson.annotations.SerializedName

data class XmediaItemResponse(
    @SerializedName("set") val set: Int?,
    @SerializedName("medias") val medias: List<MediaResponse>?
)
