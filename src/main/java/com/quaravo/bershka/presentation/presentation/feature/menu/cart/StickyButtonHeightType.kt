/*
 * Six plain constants with no attached values or behavior; their ordinals follow declaration
 * order.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

enum class StickyButtonHeightType {
    ADAPTER_ITEM_CART_HEIGHT,
    ADAPTER_ITEM_OPTION_HEIGHT,
    ADAPTER_ITEM_TOP_MESSAGES,
    RECYCLER_HEIGHT,
    RECYCLER_ITEMS,
    ORDER_ITEMS
}
