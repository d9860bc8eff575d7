/*
 * Wraps the optional fit-size message found in a color's extra info.
 */
package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

data class ColorExtraInfoResponse(
    @SerializedName("fitSizeMessage")
    val fitSizeMessage: ColorFitSizeResponse?
)
