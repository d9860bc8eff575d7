/*
 * Carries the fields for adding a virtual gift card to the cart, with a date and time split into
 * separate minute, hour, day, month and year fields.
 */
package com.quaravo.bershka.data.features.giftcard.request

data class AddVirtualGiftCardToCartRequest(
    val senderName: String,
    val sku: Long,
    val message: String,
    val receiverEmail: String,
    val receiverName: String = "",
    val receiverPhone: String,
    val minute: Int,
    val hour: Int,
    val day: Int,
    val month: Int,
    val year: Int,
    val quantity: Int = 1,
)
