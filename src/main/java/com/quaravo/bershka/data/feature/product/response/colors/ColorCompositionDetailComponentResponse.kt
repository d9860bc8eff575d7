/*
 * Pairs a material name with its percentage, both kept as unparsed nullable strings.
 */
package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

data class ColorCompositionDetailComponentResponse(
    @SerializedName("material")
    val material: String?,
    @SerializedName("percentage")
    val percentage: String?
)
