/*
 * Describes one stock entry read from JSON, with an id plus availability and threshold type kept
 * as raw strings.
 */
package com.quaravo.bershka.data.features.product.response.stocks

import com.google.gson.annotations.SerializedName

data class ProductStockResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("availability") val availability: String,
    @SerializedName("typeThreshold") val typeThreshold: String
)
