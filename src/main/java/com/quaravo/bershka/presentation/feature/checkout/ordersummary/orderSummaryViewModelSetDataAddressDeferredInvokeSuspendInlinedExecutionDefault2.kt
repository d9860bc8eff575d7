/*
 * Delivers the value to the success callback on the main dispatcher; exceptions from the callback
 * propagate to the caller.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun orderSummaryViewModelSetDataAddressDeferredInvokeSuspendInlinedExecutionDefault2(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(
        context = Dispatchers.Main,
        block = { onSuccess(value) }
    )
}
