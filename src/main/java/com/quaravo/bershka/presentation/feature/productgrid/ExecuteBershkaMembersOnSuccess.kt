package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes the Bershka members success callback on the main dispatcher.
 */
private suspend fun executeBershkaMembersOnSuccess(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) {
    // The caller stays suspended until the callback has finished on the main dispatcher.
    withContext(Dispatchers.Main) {
        invokeBershkaMembersOnSuccess(onSuccess, value)
    }
}
