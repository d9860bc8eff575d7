package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Execution lambda for the warning sales text → dispatch to Main. */
internal class NavBarViewModelStoreAudienceExecution(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    /**
     * Switches to Main, then forwards the captured value; returns whatever onSuccess returns.
     */
    suspend fun run(value: Any?) = withContext(Dispatchers.Main) { NavBarViewModelStoreAudienceScope(onSuccess, value)(this) }
}
