/*
 * Stores a callback and a value, and passes the value, null included, to the callback when
 * invoked.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

internal class NewsVisibilityExecutionSuccess<T : Any>(
    private val onSuccess: suspend (T?) -> Unit,
    private val value: T?,
) {
    suspend operator fun invoke() {
        onSuccess.invoke(value)
    }
}
