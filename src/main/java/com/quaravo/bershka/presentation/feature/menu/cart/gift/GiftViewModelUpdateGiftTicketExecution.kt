package com.quaravo.bershka.presentation.feature.menu.cart.gift

/**
 * Ignores the value it receives and has no effect.
 */
class GiftViewModelUpdateGiftTicketExecution : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        //NOP
    }
}
