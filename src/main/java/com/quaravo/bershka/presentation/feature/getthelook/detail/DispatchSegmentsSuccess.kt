package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dispatches segments to onSuccess on the Main dispatcher.
 */
suspend fun <Item> dispatchSegmentsSuccess(
    onSuccess: suspend (Item?) -> Unit,
    item: Item?
) = withContext(Dispatchers.Main) {
    // The caller suspends until onSuccess returns, then resumes on its dispatcher.
    notifySegmentsSuccess(onSuccess, item)
}
