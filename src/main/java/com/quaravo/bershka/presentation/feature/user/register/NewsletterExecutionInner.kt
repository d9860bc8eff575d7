/*
 * Binds a value to a success callback; when invoked, it calls the callback with that value and
 * ignores the given scope.
 */
package com.quaravo.bershka.presentation.feature.user.register

import kotlinx.coroutines.CoroutineScope

internal class NewsletterExecutionInner<T>(
    private val onSuccess: suspend (success: T) -> Unit,
    private val value: T,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(value)
    }
}
