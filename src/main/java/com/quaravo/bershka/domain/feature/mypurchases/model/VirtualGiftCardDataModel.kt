/*
 * Plain data holder for one virtual gift card's order, store, card type, sender, receiver and
 * message fields.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

data class VirtualGiftCardDataModel(
    val orderItemsId: Long?,
    val ordersId: Long?,
    val storeId: Long?,
    val giftCardType: String?,
    val senderName: String?,
    val receiverName: String?,
    val receiverPhone: String?,
    val message: String?,
    val receiverEmail: String?
)
