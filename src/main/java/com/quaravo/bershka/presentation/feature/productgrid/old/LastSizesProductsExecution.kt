/*
 * Hands an already computed result to a suspending callback on Dispatchers.Main.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> lastSizesProductsExecution(
    result: T,
    onSuccess: suspend (T) -> Unit
) {
    // The caller stays suspended until onSuccess returns.
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
