/*
 * Cart lines plus two fixed private values. Because both are declared in the class body, they stay
 * out of equals, hashCode, toString and copy.
 */
package com.quaravo.bershka.domain.feature.cart.request

private const val SUB_CART_PURPOSE_VALUE = "sub-cart"
private const val SPECIAL_ITEMS_FOR_PURPOSE_CART_VALUE = "all"

data class UpdateSubCartRequest(
    val cartItems: List<UpdateCartItemRequest>
) {
    private val purpose = SUB_CART_PURPOSE_VALUE
    private val specialItemsForPurposeCart = listOf(SPECIAL_ITEMS_FOR_PURPOSE_CART_VALUE)
}
