package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers the Bershka Members result to [onSuccess] on the main dispatcher.
 */
internal suspend fun bershkaMembersEnabledExecution(
    onSuccess: suspend (bersckaMembersEnabledResponse: Any?) -> Unit,
    bersckaMembersEnabledResponse: Any?,
) = withContext(Dispatchers.Main) {
    // The caller stays suspended until onSuccess returns, and exceptions from it propagate to the
    // caller.
    onSuccess.invoke(bersckaMembersEnabledResponse)
}
