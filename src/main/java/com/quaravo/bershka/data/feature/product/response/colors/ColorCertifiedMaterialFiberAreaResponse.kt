package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

/**
 * Fiber-area metadata for certified material.
 */
data class ColorCertifiedMaterialFiberAreaResponse(
    /** Fiber area title */
    @SerializedName("fiberAreaTitle")
    val fiberAreaTitle: String?
)
