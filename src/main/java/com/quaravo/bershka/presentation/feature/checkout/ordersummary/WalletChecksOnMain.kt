/*
 * Wraps a callback that takes an untyped item, so invoking it switches to the main dispatcher and
 * runs the callback there, suspending until it returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WalletChecksOnMain(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(item: Any?) {
        withContext(Dispatchers.Main) {
            WalletChecksOnMainBody(
                onSuccess = onSuccess,
                item = item
            )(this)
        }
    }
}
