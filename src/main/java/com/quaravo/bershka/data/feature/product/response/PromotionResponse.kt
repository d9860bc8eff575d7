/*
 * Gson model of a promotion; each field is nullable, so a missing JSON key leaves null.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class PromotionResponse(
    @SerializedName("promotionId") val promotionId: Long?,
    @SerializedName("description") val description: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("name") val name: String?,
)
