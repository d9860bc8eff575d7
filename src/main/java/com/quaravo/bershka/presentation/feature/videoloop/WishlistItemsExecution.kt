/*
 * Hands a value to a success callback on the main dispatcher and suspends until the callback
 * finishes.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Nothing is done with the value
private suspend fun VideoLoopViewModel.executeWishlistItems(value: Any?) {
}

private suspend fun <A> wishlistItemsExecution(
    onSuccess: suspend (A) -> Unit,
    value: A
) = withContext(Dispatchers.Main) { onSuccess(value) }
