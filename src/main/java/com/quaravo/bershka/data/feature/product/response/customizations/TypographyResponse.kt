package com.quaravo.bershka.data.feature.product.response.customizations

import com.google.gson.annotations.SerializedName

/**
 * A typography offered for customization texts, with the letter case it applies.
 */
data class TypographyResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("lettercase") val lettercase: String?
)
