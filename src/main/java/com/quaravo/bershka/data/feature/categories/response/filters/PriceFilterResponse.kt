/*
 * Gson maps one price filter entry, and the price stays a nullable string rather than a number.
 */
package com.quaravo.bershka.data.feature.categories.response.filters

import com.google.gson.annotations.SerializedName

data class PriceFilterResponse(
    @SerializedName("price") val price: String?,
    @SerializedName("productIds") val productIds: List<Long>?
)
