/*
 * Root of the composition detail JSON: a list of parts plus free-text exception strings, each
 * nullable.
 */
package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

data class ColorCompositionDetailResponse(
    @SerializedName("parts")
    val parts: List<ColorCompositionDetailPartResponse>?,
    @SerializedName("exceptions")
    val exceptions: List<String>?
)
