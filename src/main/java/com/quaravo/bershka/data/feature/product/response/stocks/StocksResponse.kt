/*
 * Top-level JSON wrapper whose stocks key holds SizeStockResponse objects.
 */
package com.quaravo.bershka.data.feature.product.response.stocks

import com.google.gson.annotations.SerializedName

data class StocksResponse(
    @SerializedName("stocks") val stocks: List<SizeStockResponse>
)
