/*
 * Describes a virtual gift card line in an order: the receiver email, the style and a nested
 * delivery date, each of which may be missing.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class OrderItemVirtualGiftCardDetailsResponse(
    @SerializedName("receiverEmail") val receiverEmail: String?,
    @SerializedName("style") val style: String?,
    @SerializedName("deliveryDate") val deliveryDate: OrderItemVirtualGiftCardDeliveryDateResponse?
)
