/*
 * Wraps the list read from the JSON key promotions.
 */
package com.quaravo.bershka.data.features.cart.response

import com.google.gson.annotations.SerializedName

data class PromotionsResponse(
    @SerializedName("promotions")
    val promotions: List<PromotionResponse>?
)
