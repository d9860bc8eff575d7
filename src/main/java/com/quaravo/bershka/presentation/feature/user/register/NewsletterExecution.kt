/*
 * Adapts a suspend success callback into a one-argument function that switches to the Main
 * dispatcher and passes the received value to it through NewsletterExecutionInner.
 */
package com.quaravo.bershka.presentation.feature.user.register

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NewsletterExecution<T>(
    private val onSuccess: suspend (success: T) -> Unit,
) : suspend (T) -> Unit {
    override suspend operator fun invoke(value: T) {
        withContext(Dispatchers.Main) {
            NewsletterExecutionInner(
                onSuccess = onSuccess,
                value = value,
            ).invoke(coroutineScope = this)
        }
    }
}
