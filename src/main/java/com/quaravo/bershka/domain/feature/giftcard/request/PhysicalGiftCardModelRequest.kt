/*
 * Holds the sku, message, sender name and receiver phone for a physical gift card.
 */
package com.quaravo.bershka.domain.feature.giftcard.request

data class PhysicalGiftCardModelRequest(
    val sku: Long,
    val message: String,
    val senderName: String,
    val receiverPhone: String
)
