package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PromotionalCodeUIModel

/**
 * Action that sends the event to add a promotional code, telling whether the
 * [model] action is [PromotionalCodeUIModel.ItemType.ACTION_ADD_MORE].
 */
class AddPromotionAction(
    private val onEvent: (CartEvent) -> Unit,
    private val model: PromotionalCodeUIModel
) : () -> Unit {
    /**
     * isOtherPromo is true only for ACTION_ADD_MORE. Every other action type sends
     * false.
     */
    override fun invoke() {
        onEvent(
            CartEvent.AddPromotionClickEvent(
                isOtherPromo = model.actionType == PromotionalCodeUIModel.ItemType.ACTION_ADD_MORE
            )
        )
    }
}
