/*
 * Holds a suspend callback and a value. When invoked, it passes that value to the callback and
 * ignores the scope.
 */
package com.quaravo.bershka.presentation.feature.user.register

import kotlinx.coroutines.CoroutineScope

internal class RegisterMetricExecutionDefaultSuccess(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?
) {
    suspend operator fun invoke(_scope: CoroutineScope) = onSuccess(value)
}
