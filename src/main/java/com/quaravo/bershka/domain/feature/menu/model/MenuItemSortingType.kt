/*
 * Marks which block a menu item is sorted into.
 */
package com.quaravo.bershka.domain.feature.menu.model

enum class MenuItemSortingType {
    TOP_BLOCK,
    BOTTOM_BLOCK
}
