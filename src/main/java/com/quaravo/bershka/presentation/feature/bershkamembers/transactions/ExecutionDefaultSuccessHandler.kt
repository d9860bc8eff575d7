/*
 * Wraps a suspending callback so that each call switches to the main dispatcher before running it
 * with the given value.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExecutionDefaultSuccessHandler<T>(
    private val onSuccess: suspend (T) -> Unit,
) {
    // Delivers the result on the main dispatcher.
    suspend operator fun invoke(value: T) = withContext(Dispatchers.Main) { onSuccess(value) }
}
