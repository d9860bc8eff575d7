/*
 * Runs onSuccess with the item on the main dispatcher and suspends the caller until the callback
 * returns.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> addGiftPackingExecutionDefault2(onSuccess: suspend (T) -> Unit, item: T) =
    withContext(Dispatchers.Main) {
        onSuccess(item)
    }
