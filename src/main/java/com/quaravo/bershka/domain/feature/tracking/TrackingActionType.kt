/*
 * Kinds of tracked user actions on menu items, banners and the size guide.
 */
package com.quaravo.bershka.domain.feature.tracking

enum class TrackingActionType {
    MENU_CATEGORY_VIEWED,
    MENU_BANNER_VIEWED,
    MENU_BANNER_SELECTED,
    MENU_BANNER_CLOSED,
    MENU_ITEM_SELECTED,
    OPEN_SIZE_GUIDE_SELECTED;

}
