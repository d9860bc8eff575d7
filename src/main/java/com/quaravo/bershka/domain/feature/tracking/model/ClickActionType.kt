/*
 * Kinds of click actions: selecting an item, colour or size; swiping; wishlist, cart and quantity
 * changes.
 */
package com.quaravo.bershka.domain.feature.tracking.model

enum class ClickActionType {
    SELECT_ITEM,
    SELECT_COLOR,
    SELECT_SIZE,
    SWIPE_PDP,
    ADD_TO_WISHLIST,
    REMOVE_FROM_WISHLIST,
    ADD_TO_CART,
    REMOVE_FROM_CART,
    EDIT_CART_PRODUCT,
    ADD_QUANTITY,
    REMOVE_QUANTITY
}
