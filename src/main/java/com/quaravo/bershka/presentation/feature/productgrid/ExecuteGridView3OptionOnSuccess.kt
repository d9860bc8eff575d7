package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes the grid-view 3 option success callback on the main dispatcher.
 */
private suspend fun executeGridView3OptionOnSuccess(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) {
    // The caller stays suspended until the callback has finished on the main dispatcher.
    withContext(Dispatchers.Main) {
        invokeGridView3OptionOnSuccess(onSuccess, value)
    }
}
