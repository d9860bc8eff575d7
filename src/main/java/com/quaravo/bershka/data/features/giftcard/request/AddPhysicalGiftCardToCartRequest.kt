/*
 * Carries the fields for adding a physical gift card to the cart, with quantity defaulting to one.
 */
package com.quaravo.bershka.data.features.giftcard.request

data class AddPhysicalGiftCardToCartRequest(
    val sku: Long,
    val message: String,
    val quantity: Int = 1,
    val senderName: String,
    val receiverName: String = "",
    val receiverPhone: String
)
