/*
 * Wraps a non-null-result success callback so it runs on the main dispatcher, and the caller
 * suspends until it completes.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OrderSummaryViewModelSetDataIsDeliveryDateHiddenDeferredHandler(
    private val onSuccess: suspend (Any) -> Unit,
) : suspend (Any) -> Unit {
    override suspend fun invoke(result: Any) {
        withContext(Dispatchers.Main) { onSuccess(result) }
    }
}
