/*
 * Maps a JSON object linking a productId and a Double sequence to its ProductStockResponse list.
 */
package com.quaravo.bershka.data.feature.product.response.stocks

import com.google.gson.annotations.SerializedName

data class SizeStockResponse(
    @SerializedName("productId") val productId: Long,
    @SerializedName("sequence") val sequence: Double,
    @SerializedName("stocks") val stocks: List<ProductStockResponse>
)
