/*
 * Offers two handlers for a base model: one ignores it entirely, the other forwards it to the
 * given invoker on the Main dispatcher and waits.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getGalleryColumnsExecutionEmpty(
    baseModel: Any?,
) {
    // Do nothing
}

internal suspend fun getGalleryColumnsExecution(
    baseViewModelExecutionInvoker: suspend (Any?) -> Unit,
    baseModel: Any?,
) {
    withContext(Dispatchers.Main) {
        baseViewModelExecutionInvoker(baseModel)
    }
}
