package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.CoroutineScope

/** Runs [onSuccess] with [value] inside the given scope. */
internal class NavBarViewModelStoreAudienceScope(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    /**
     * Only the captured value reaches onSuccess; the scope is not passed on.
     */
    suspend operator fun invoke(scope: CoroutineScope) = onSuccess(value)
}
