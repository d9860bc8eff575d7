package com.quaravo.bershka.data.features.cart.response

import com.google.gson.annotations.SerializedName

/**
 * Internal class that represents the http body of an order adjustment.
 *
 * @param description description of the discount
 * @param amount the amount of the adjustment
 * @param isShipping if the adjustment is about the shipping
 * @param type the type of adjustment
 */
data class OrderAdjustmentResponse(
    @SerializedName("description") val description: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("isShipping") val isShipping: Boolean?,
    @SerializedName("type") val type: String?,
)
