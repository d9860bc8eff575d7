package com.quaravo.bershka.presentation.feature.user.login.compose

import kotlinx.coroutines.CoroutineScope

private class ContinueAsGuestExecution(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    /**
     * onSuccess receives the value given at construction, not anything taken from the scope.
     */
    suspend operator fun invoke(scope: CoroutineScope) = onSuccess(value)
}
