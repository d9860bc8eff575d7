/*
 * Gson-mapped pair of a SKU number and quantity, both nullable.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class RemovedSkuResponse(
    @SerializedName("sku")      val sku: Int?,
    @SerializedName("quantity") val quantity: Int?
)
