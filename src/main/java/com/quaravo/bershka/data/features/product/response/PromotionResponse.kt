/*
 * Holds a promotion that Gson parses from JSON, with every key optional and left null when it is
 * absent.
 */
package com.quaravo.bershka.data.features.product.response

import com.google.gson.annotations.SerializedName

data class PromotionResponse(
    @SerializedName("promotionId")
    val promotionId: Long?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("color")
    val color: String?
)
