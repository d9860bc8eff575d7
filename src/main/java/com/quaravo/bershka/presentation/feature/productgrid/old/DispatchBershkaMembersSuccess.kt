package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dispatches Bershka members flag success callback on the main thread.
 */
internal suspend fun dispatchBershkaMembersSuccess(
    onSuccess: suspend (Boolean) -> Unit,
    enabled: Boolean
) {
    // Switches to the main dispatcher and suspends until the callback returns.
    withContext(Dispatchers.Main) {
        invokeBershkaMembersSuccess(onSuccess, enabled)
    }
}
