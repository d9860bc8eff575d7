/*
 * Enumerates user actions on products, wishlist and cart, each with a fixed hyphenated string
 * code.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.model

/**
 * value is the string form; the quantity actions use the shortened codes add-qty and remove-qty.
 */
enum class ActionType(val value: String) {
    SELECT_ITEM("select-item"),
    SELECT_COLOR("select-color"),
    SELECT_SIZE("select-size"),
    SWIPE_PDP("swipe-pdp"),
    ADD_TO_WISHLIST("add-to-wishlist"),
    REMOVE_FROM_WISHLIST("remove-from-wishlist"),
    ADD_TO_CART("add-to-cart"),
    REMOVE_FROM_CART("remove-from-cart"),
    EDIT_CART_PRODUCT("edit-cart-product"),
    ADD_QUANTITY("add-qty"),
    REMOVE_QUANTITY("remove-qty")
}
