package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

/**
 * Fiber part metadata for certified material.
 */
data class ColorCertifiedMaterialFiberPartResponse(
    /** Fiber part title */
    @SerializedName("fiberPartTitle")
    val fiberPartTitle: String?,
    /** Fiber areas within this part */
    @SerializedName("fiberAreas")
    val fiberAreas: List<ColorCertifiedMaterialFiberAreaResponse>?
)
