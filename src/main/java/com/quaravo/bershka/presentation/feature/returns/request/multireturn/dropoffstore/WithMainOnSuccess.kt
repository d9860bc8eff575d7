/*
 * Runs a suspending callback with the given value on Dispatchers.Main. The caller waits until it
 * finishes, so state updates happen on the main thread.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@VisibleForTesting
internal suspend fun <T> withMainOnSuccess(onSuccess: suspend (T?) -> Unit, value: T?) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
