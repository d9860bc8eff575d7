/*
 * Top-level stocks reply that wraps a list of per-product stock groups.
 */
package com.quaravo.bershka.data.features.product.response.stocks

import com.google.gson.annotations.SerializedName

data class StocksResponse(
    @SerializedName("stocks") val stocks: List<SizeStockResponse>
)
