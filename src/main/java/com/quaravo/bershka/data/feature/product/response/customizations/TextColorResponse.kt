package com.quaravo.bershka.data.feature.product.response.customizations

import com.google.gson.annotations.SerializedName

/**
 * A colour offered for customization texts.
 */
data class TextColorResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("hexValue") val hexValue: String?,
    @SerializedName("shadowed") val shadowed: Boolean?
)
