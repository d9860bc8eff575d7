/*
 * When invoked, updates the gift ticket if the model is flagged as gift-ticket only, and otherwise
 * opens the fragment's gift options.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.gift.model.CartGiftOptionsUiModel

internal class OldCartGiftOptionsAction(
    private val model: CartGiftOptionsUiModel,
    private val fragment: OldCartFragment
) : () -> Unit {
    override fun invoke() {
        when (model.isOnlyGiftTicket) {
            true -> fragment.onUpdateGiftTicket()
            false -> fragment.onGiftOptionsClick()
        }
    }
}
