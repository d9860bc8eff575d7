/*
 * Gson maps a gift card order item's sender, receiver, phone and message into nullable strings,
 * with virtual card details nested as their own response object.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class OrderItemGiftCardResponse(
    @SerializedName("senderName")
    val senderName: String?,
    @SerializedName("receiverName")
    val receiverName: String?,
    @SerializedName("receiverPhone")
    val receiverPhone: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("virtualGiftCardDetails")
    val virtualGiftCardDetails: OrderItemVirtualGiftCardDetailsResponse?,
)
