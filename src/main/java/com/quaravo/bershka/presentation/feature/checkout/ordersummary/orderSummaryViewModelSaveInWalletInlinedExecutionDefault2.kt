/*
 * Runs the success callback with the given value on Dispatchers.Main and suspends the caller until
 * it completes.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun orderSummaryViewModelSaveInWalletInlinedExecutionDefault2(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(
        context = Dispatchers.Main,
        block = { onSuccess(value) }
    )
}
