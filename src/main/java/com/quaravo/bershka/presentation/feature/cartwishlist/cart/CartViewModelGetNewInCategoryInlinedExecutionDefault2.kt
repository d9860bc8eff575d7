/*
 * Passes a fetched item to its success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CartViewModel.getNewInCategoryInlinedExecutionDefault2(
    onSuccess: suspend (Any) -> Unit,
    item: Any
) {
    // The caller suspends here until the callback finishes.
    withContext(Dispatchers.Main) {
        onSuccess(item)
    }
}
