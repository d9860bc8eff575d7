/*
 * Holds the display state for one product action icon: a sealed base carrying the shared icon and
 * optional highlight colour, with one data class per action. Each subclass fixes its actionType,
 * so callers can either branch on the sealed type or read actionType to know which action a tap
 * triggers.
 */
package com.quaravo.bershka.presentation.components.compose.icon.uimodel

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.feature.actiontype.ActionType

sealed class ProductIconUIModel(
    open val icon: IconType,
    open val highlightColor: Color?
) {
    abstract val actionType: ActionType

    data class FavUIModel(
        override val icon: IconType,
        override val highlightColor: Color? = null,
        val highlightedIcon: IconType?,
        var isFavChecked: Boolean
    ): ProductIconUIModel(icon, highlightColor) {
        /**
         * Declared in the class body, so actionType is left out of the generated equals, hashCode,
         * copy and toString and is constant for each subclass.
         */
        override val actionType: ActionType = ActionType.WISHLIST
    }

    data class NotifyMeUIModel(
        override val icon: IconType,
        override val highlightColor: Color? = null
    ): ProductIconUIModel(icon, highlightColor) {
        override val actionType: ActionType = ActionType.NOTIFY_ME
    }

    data class QuickPurchaseUIModel(
        override val icon: IconType,
        override val highlightColor: Color? = null
    ): ProductIconUIModel(icon, highlightColor) {
        override val actionType: ActionType = ActionType.QUICK_PURCHASE
    }
}
