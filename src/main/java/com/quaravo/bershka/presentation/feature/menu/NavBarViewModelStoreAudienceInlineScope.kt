package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.CoroutineScope

/** Runs [onSuccess] with [value] inside the given scope. */
internal class NavBarViewModelStoreAudienceInlineScope(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    /**
     * onSuccess receives the value captured at construction, nothing from scope.
     */
    suspend operator fun invoke(scope: CoroutineScope) = onSuccess(value)
}
