/*
 * Gson-mapped unit price of a product; each field is null when the JSON omits it.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class DetailUnitPriceResponse(
    @SerializedName("price")
    val price: Int?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("type")
    val type: String?
)
