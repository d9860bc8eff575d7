/*
 * Request body for adding a physical gift card to a sub-cart. The private constructor means it can
 * only be built through the two companion factories. Both factories fill the same card fields and
 * differ only in whether purpose and specialItemsForPurposeCart are set.
 */
package com.quaravo.bershka.data.feature.giftcard.request

data class AddPhysicalGiftCardToSubCartRequest private constructor(
    val sku: Long,
    val quantity: Int,
    val senderName: String?,
    val receiverName: String?,
    val message: String?,
    val purpose: String?,
    val specialItemsForPurposeCart: List<String>?,
) {

    companion object {
        /**
         * Leaves purpose and specialItemsForPurposeCart null.
         */
        fun createDefault(
            sku: Long,
            quantity: Int,
            senderName: String?,
            receiverName: String?,
            message: String?,
        ) = AddPhysicalGiftCardToSubCartRequest(
            sku = sku,
            quantity = quantity,
            senderName = senderName,
            receiverName = receiverName,
            message = message,
            purpose = null,
            specialItemsForPurposeCart = null,
        )

        /**
         * Sets purpose to "sub-cart" and specialItemsForPurposeCart to the one-element list
         * ["all"]; the other fields are copied as given.
         */
        fun createWithPurpose(
            sku: Long,
            quantity: Int,
            senderName: String?,
            receiverName: String?,
            message: String?,
        ) = AddPhysicalGiftCardToSubCartRequest(
            sku = sku,
            quantity = quantity,
            senderName = senderName,
            receiverName = receiverName,
            message = message,
            purpose = SUB_CART_PURPOSE_VALUE,
            specialItemsForPurposeCart = listOf(SPECIAL_ITEMS_FOR_PURPOSE_CART_VALUE),
        )
    }
}

/**
 * These constants are file-private, so the only way they reach a request is through
 * createWithPurpose.
 */
private const val SUB_CART_PURPOSE_VALUE = "sub-cart"
private const val SPECIAL_ITEMS_FOR_PURPOSE_CART_VALUE = "all"
