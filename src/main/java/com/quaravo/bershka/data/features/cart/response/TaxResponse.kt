/*
 * Gson model for one tax entry: name and reference may be null, while price is a non-null Long.
 */
package com.quaravo.bershka.data.features.cart.response

import com.google.gson.annotations.SerializedName

data class TaxResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("reference") val reference: String?,
    @SerializedName("price") val price: Long
)
