/*
 * Gson-mapped future price: a promotion id with its price, which is kept as text rather than a
 * number.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class FuturePriceResponse(
    @SerializedName("promotionId") val promotionId: Long?,
    @SerializedName("price") val price: String?
)
