package com.quaravo.bershka.presentation.feature.menu.cart.gift

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ignores the value it receives and has no effect.
 */
class GiftViewModelUpdateGiftTicketExecution : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        //NOP
    }
}

// Hands the successful result to the caller on the main dispatcher.
private suspend fun <T> updateGiftTicketExecution(
    value: T,
    onSuccess: suspend (T) -> Unit
) {
    // withContext suspends the caller until onSuccess finishes on the main thread.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
