package com.quaravo.bershka.data.feature.product.response.detail

import com.google.gson.annotations.SerializedName

/**
 * One ingredient of the product detail; only its description is shown.
 */
data class DetailIngredientResponse(
    @SerializedName("description") val description: String?
)
