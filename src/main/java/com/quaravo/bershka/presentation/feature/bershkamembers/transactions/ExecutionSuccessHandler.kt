/*
 * BalanceLoader passes this wrapper's invoke as onSuccess, so the loaded balance is handled on the
 * main dispatcher after the switch.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExecutionSuccessHandler<T>(
    private val onSuccess: suspend (T) -> Unit,
) {
    // Delivers the result on the main dispatcher.
    suspend operator fun invoke(value: T) = withContext(Dispatchers.Main) { onSuccess(value) }
}
