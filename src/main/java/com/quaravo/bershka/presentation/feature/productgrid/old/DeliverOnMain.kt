/*
 * Hands any receiver value to a suspending callback, running that callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> T.deliverOnMain(onSuccess: suspend (T) -> Unit) {
    // The caller stays suspended until onSuccess returns, and any exception it throws reaches the
    // caller.
    withContext(Dispatchers.Main) {
        onSuccess(this@deliverOnMain)
    }
}
