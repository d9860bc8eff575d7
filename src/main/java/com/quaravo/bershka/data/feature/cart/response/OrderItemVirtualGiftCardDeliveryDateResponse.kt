/*
 * Carries a virtual gift card's delivery moment as separate date and time parts read from JSON,
 * any of which may be null.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class OrderItemVirtualGiftCardDeliveryDateResponse(
    @SerializedName("year") val year: Int?,
    @SerializedName("month") val month: Int?,
    @SerializedName("day") val day: Int?,
    @SerializedName("hour") val hour: Int?,
    @SerializedName("minute") val minute: Int?
)
