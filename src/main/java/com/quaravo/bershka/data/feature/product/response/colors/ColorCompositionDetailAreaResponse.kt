/*
 * Describes one area of a composition part as parsed by Gson, with its percentage kept as text and
 * its own component list.
 */
package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

data class ColorCompositionDetailAreaResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("percentageArea")
    val percentageArea: String?,
    @SerializedName("components")
    val components: List<ColorCompositionDetailComponentResponse>?
)
