package com.quaravo.bershka.data.feature.product.response.detail

import com.google.gson.annotations.SerializedName

/**
 * One safety warning of the product detail; only its description is shown.
 */
data class DetailWarningResponse(
    @SerializedName("description") val description: String?
)
