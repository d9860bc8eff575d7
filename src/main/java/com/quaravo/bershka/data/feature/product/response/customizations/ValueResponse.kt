package com.quaravo.bershka.data.feature.product.response.customizations

import com.google.gson.annotations.SerializedName

/**
 * One choice of a customization attribute (a sticker, a colour, a text option).
 */
data class ValueResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("additionalParams") val additionalParams: ValueAdditionalParamsResponse?
)

/**
 * Extra data of a choice: its sticker group, whether a colour can be picked for it, its printed
 * size and, for colours, the hex value and whether it is dark.
 */
data class ValueAdditionalParamsResponse(
    @SerializedName("stickerGroup") val stickerGroup: String?,
    @SerializedName("colorSelection") val colorSelection: String?,
    @SerializedName("width") val width: String?,
    @SerializedName("height") val height: String?,
    @SerializedName("hexValue") val hexValue: String?,
    @SerializedName("shadowed") val shadowed: Boolean?
)
