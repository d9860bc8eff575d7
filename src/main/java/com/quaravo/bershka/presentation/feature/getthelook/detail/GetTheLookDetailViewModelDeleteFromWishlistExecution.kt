/*
 * Passes the base model to the given invoker on the Main dispatcher, and the caller stays
 * suspended until the invoker finishes.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteFromWishlistExecution(
    baseViewModelExecutionInvoker: suspend (Any?) -> Unit,
    baseModel: Any?,
) {
    withContext(Dispatchers.Main) {
        baseViewModelExecutionInvoker(baseModel)
    }
}
