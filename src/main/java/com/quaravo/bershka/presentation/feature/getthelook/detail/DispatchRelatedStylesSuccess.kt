package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dispatches related styles to onSuccess on the Main dispatcher.
 */
suspend fun <Item> dispatchRelatedStylesSuccess(
    onSuccess: suspend (Item?) -> Unit,
    item: Item?
) = withContext(Dispatchers.Main) {
    // Runs onSuccess on Main; a null item is passed through unchanged.
    notifyRelatedStylesSuccess(onSuccess, item)
}
