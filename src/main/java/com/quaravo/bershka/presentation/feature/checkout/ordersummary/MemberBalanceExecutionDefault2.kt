/*
 * Wraps a suspend success callback so that each invocation runs it on the main dispatcher, passing
 * the response through unchanged.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MemberBalanceExecutionDefault2(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(response: Any?) {
        withContext(Dispatchers.Main) {
            onSuccess(response)
        }
    }
}
