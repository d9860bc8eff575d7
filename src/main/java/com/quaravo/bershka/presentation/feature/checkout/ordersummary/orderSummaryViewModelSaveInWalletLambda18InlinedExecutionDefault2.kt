/*
 * Switches to the main dispatcher, calls the success callback with the value there, then resumes
 * the caller.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun orderSummaryViewModelSaveInWalletLambda18InlinedExecutionDefault2(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(
        context = Dispatchers.Main,
        block = { onSuccess(value) }
    )
}
