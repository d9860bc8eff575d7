/*
 * Maps one JSON stock entry: a numeric id, with availability and typeThreshold kept as raw
 * strings.
 */
package com.quaravo.bershka.data.feature.product.response.stocks

import com.google.gson.annotations.SerializedName

data class ProductStockResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("availability") val availability: String,
    @SerializedName("typeThreshold") val typeThreshold: String
)
