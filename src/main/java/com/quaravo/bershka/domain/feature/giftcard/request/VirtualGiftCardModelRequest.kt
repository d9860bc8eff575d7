/*
 * Holds virtual gift card data: receiver contacts plus a date and time split into integer fields
 * from minute to year.
 */
package com.quaravo.bershka.domain.feature.giftcard.request

data class VirtualGiftCardModelRequest(
    val sku: Long,
    val message: String,
    val senderName: String,
    val receiverPhone: String,
    val receiverEmail: String,
    val receiverName: String,
    val minute: Int,
    val hour: Int,
    val day:Int,
    val month:Int,
    val year: Int,
)
