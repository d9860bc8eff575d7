/*
 * Gives each action a normal icon and an optional highlighted icon; of the three actions, only
 * WISHLIST defines a highlighted one.
 */
package com.quaravo.bershka.presentation.feature.actiontype

import com.quaravo.bershka.bershkadesignsystem.icons.IconType

enum class ActionType (val defaultIcon: IconType, val highlightedIcon: IconType? = null) {
    NOTIFY_ME(defaultIcon = IconType.MAIL),
    QUICK_PURCHASE(defaultIcon = IconType.SHOPPING_BAG),
    WISHLIST(defaultIcon = IconType.HEART, highlightedIcon = IconType.HEART_FILLED)
}
