/*
 * Hands returnValue to the suspending callback on the main dispatcher and suspends the caller
 * until the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> runCategoryAccessOnMain(onSuccessWrapper: suspend (T) -> Unit, returnValue: T) {
    withContext(Dispatchers.Main) {
        onSuccessWrapper(returnValue)
    }
}
