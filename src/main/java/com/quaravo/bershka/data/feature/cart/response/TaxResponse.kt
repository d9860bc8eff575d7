/*
 * Gson model of one tax line; unlike the nullable name and reference, price is a non-null Long.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class TaxResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("reference") val reference: String?,
    @SerializedName("price") val price: Long,
)
