/*
 * Holds a promotional code with its promotion id and description; an explicit JSON null still
 * overrides the empty-string defaults.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class PromotionalCodeResponse(
    @SerializedName("promotionId") val promotionId: String? = "",
    @SerializedName("code") val code: String? = "",
    @SerializedName("description") val description: String? = ""
)
