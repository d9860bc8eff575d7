/*
 * Physical gift card cart payload; quantity defaults to 1 and receiverName to empty.
 */
package com.quaravo.bershka.data.feature.giftcard.request

data class AddPhysicalGiftCardToCartRequest(
    val sku: Long,
    val message: String,
    val quantity: Int = 1,
    val senderName: String,
    val receiverName: String = "",
    val receiverPhone: String,
)
