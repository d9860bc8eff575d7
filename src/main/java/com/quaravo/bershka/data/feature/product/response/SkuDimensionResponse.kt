/*
 * Gson model of one SKU dimension as id, value and name strings, each nullable.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class SkuDimensionResponse(
    @SerializedName("dimensionId") val dimensionId: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("dimensionName") val dimensionName: String?
)
