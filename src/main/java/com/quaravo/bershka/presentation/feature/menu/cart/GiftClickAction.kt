/*
 * Adapts a gift-row tap into a no-argument callback that sends GiftPackingEvent.GiftClick. The
 * event carries the model's isOnlyGiftTicket flag, which is read each time the action is invoked.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.GiftPackingEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartGiftUIModel

internal class GiftClickAction(
    private val onEvent: (CartEvent) -> Unit,
    private val model: CartGiftUIModel,
) : () -> Unit {
    override fun invoke() = onEvent(GiftPackingEvent.GiftClick(model.isOnlyGiftTicket))
}
