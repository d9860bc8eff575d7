/*
 * Groups the stock entries read for one product, along with a sequence value that is parsed as a
 * Double rather than an integer.
 */
package com.quaravo.bershka.data.features.product.response.stocks

import com.google.gson.annotations.SerializedName

data class SizeStockResponse(
    @SerializedName("productId") val productId: Long,
    @SerializedName("sequence") val sequence: Double,
    @SerializedName("stocks") val stocks: List<ProductStockResponse>
)
