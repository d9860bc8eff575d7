package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.CoroutineScope

/** Runs [onSuccess] with [value] inside the given scope. */
private class NavBarViewModelMembersExecutionScope(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    /**
     * onSuccess receives the value captured at construction, not anything from scope.
     */
    suspend operator fun invoke(scope: CoroutineScope) = onSuccess(value)
}
