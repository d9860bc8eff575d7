/*
 * Holds a promotion id with its description and color strings, each nullable when the JSON omits
 * it.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class PrewarmingResponse(
    @SerializedName("promotionId") val promotionId: Long?,
    @SerializedName("description") val description: String?,
    @SerializedName("color") val color: String?
)
