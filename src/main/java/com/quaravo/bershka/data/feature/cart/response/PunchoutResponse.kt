/*
 * Pairs an order with a payment URL; both are nullable in the parsed JSON.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class PunchoutResponse(
    @SerializedName("order") val order: OrderResponse?,
    @SerializedName("paymentUrl") val paymentUrl: String?
)
