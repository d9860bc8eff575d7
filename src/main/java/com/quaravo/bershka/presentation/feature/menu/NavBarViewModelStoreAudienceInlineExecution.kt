package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Execution lambda for the store audience → dispatch to Main. */
private class NavBarViewModelStoreAudienceInlineExecution(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    /**
     * Runs on the Main dispatcher and returns whatever onSuccess returns for value.
     */
    suspend fun run(value: Any?) = withContext(Dispatchers.Main) { NavBarViewModelStoreAudienceInlineScope(onSuccess, value)(this) }
}
