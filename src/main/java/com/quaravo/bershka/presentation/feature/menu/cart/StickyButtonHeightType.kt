/*
 * Names eight cart screen parts as constants, with no values or behavior attached.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

enum class StickyButtonHeightType {
    ADAPTER_ITEM_CART_HEIGHT,
    ADAPTER_ITEM_OPTION_HEIGHT,
    ADAPTER_ITEM_TOP_MESSAGES,
    CART_RECOMMENDER,
    ORDER_ITEMS,
    CART_TITLE,
    CART_TOTAL,
    TOTAL_SCREEN
}
