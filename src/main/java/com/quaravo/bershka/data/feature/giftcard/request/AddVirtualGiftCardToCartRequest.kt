/*
 * Holds the fields for adding a virtual gift card to the cart, with the delivery date and time
 * split into separate string parts.
 */
package com.quaravo.bershka.data.feature.giftcard.request

data class AddVirtualGiftCardToCartRequest(
    val senderName: String,
    val sku: String,
    val message: String,
    val receiverEmail: String,
    val receiverName: String = "",
    val receiverPhone: String,
    val minute: String,
    val hour: String,
    val day: String,
    val month: String,
    val year: String,
    val quantity: String = "1",
)
