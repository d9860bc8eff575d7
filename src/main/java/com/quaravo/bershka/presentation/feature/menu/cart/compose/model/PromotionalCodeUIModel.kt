/*
 * Describes one promo-code row in the cart as string resource ids, top-separator visibility, icon
 * colour and an optional applied code; the defaults give the plain add row.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.black

data class PromotionalCodeUIModel(
    val actionType: ItemType = ItemType.ACTION_ADD,
    val title: Int = R.string.shopCart_actions_addPromoCode,
    val buttonLabel: Int = R.string.shopCart_actions_add,
    val isTopSeparatorVisible: Boolean = true,
    val iconColor: Color = black,
    val code: Code? = null
) {
    enum class ItemType { ACTION_ADD, ACTION_ADD_MORE, CODE }

    data class Code(
        val code: String,
        val position: Int
    )

    /**
     * Only ACTION_ADD_MORE changes: it gets the add-another title and no top separator but keeps
     * the add label; every other type returns this unchanged.
     */
    fun build() = when (actionType) {
        ItemType.ACTION_ADD_MORE ->
            this.copy(
                title = R.string.shopCart_actions_addAnotherPromoCode,
                buttonLabel = R.string.shopCart_actions_add,
                isTopSeparatorVisible = false
            )

        else -> this
    }
}
