/*
 * Fit-size message with its display text plus optional additional info that carries the comment
 * percentages.
 */
package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

data class ColorFitSizeResponse(
    @SerializedName("text")
    val text: String?,
    @SerializedName("additionalInfo")
    val additionalInfo: ColotFitSizeAdditionalInfoResponse?
)
