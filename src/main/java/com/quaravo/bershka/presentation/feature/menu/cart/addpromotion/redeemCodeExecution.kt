/*
 * Runs onSuccess with the received value on the Main dispatcher, via redeemCodeSuccess.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> redeemCodeExecution(
    redeemCode: T,
    onSuccess: suspend (T) -> Unit
) {
    // The caller suspends until onSuccess finishes.
    withContext(Dispatchers.Main) {
        redeemCodeSuccess(
            cart = redeemCode,
            onSuccess = onSuccess
        )
    }
}
