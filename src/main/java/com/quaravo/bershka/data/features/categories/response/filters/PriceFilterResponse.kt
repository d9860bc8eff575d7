/*
 * Gson model of one price bound option, where the price arrives as text rather than a number.
 */
package com.quaravo.bershka.data.features.categories.response.filters

import com.google.gson.annotations.SerializedName

data class PriceFilterResponse(
    @SerializedName("price")
    val price: String?,
    @SerializedName("productIds")
    val productIds: List<Int>?
)
