/*
 * Models one composition part that Gson fills from JSON; a part can list components directly,
 * split them into areas, or carry both.
 */
package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

data class ColorCompositionDetailPartResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("areas")
    val areas: List<ColorCompositionDetailAreaResponse>?,
    @SerializedName("components")
    val components: List<ColorCompositionDetailComponentResponse>?
)
