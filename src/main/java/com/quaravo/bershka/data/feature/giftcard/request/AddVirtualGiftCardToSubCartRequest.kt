/*
 * Holds the fields for adding a virtual gift card to a sub-cart, with a numeric sku, quantity and
 * date parts, and nullable text fields.
 */
package com.quaravo.bershka.data.feature.giftcard.request

private const val SUB_CART_PURPOSE_VALUE = "sub-cart"

private const val SPECIAL_ITEMS_FOR_PURPOSE_CART_VALUE = "all"

data class AddVirtualGiftCardToSubCartRequest(
    val sku: Long,
    val quantity: Int,
    val senderName: String?,
    val receiverPhone: String?,
    val receiverName: String?,
    val message: String?,
    val receiverEmail: String?,
    val style: String?,
    val year: Int?,
    val month: Int?,
    val day: Int?,
    val hour: Int?,
    val minute: Int?,
) {
    /**
     * These are fixed for every instance and are not constructor parameters, so equals(),
     * hashCode() and copy() ignore them.
     */
    private val purpose = SUB_CART_PURPOSE_VALUE
    private val specialItemsForPurposeCart = listOf(SPECIAL_ITEMS_FOR_PURPOSE_CART_VALUE)
}
