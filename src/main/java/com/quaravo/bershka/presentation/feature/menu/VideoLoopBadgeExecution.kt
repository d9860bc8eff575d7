/*
 * Runs the stored success callback with the given value on Dispatchers.Main, suspending the caller
 * until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoLoopBadgeExecution(private val onSuccess: suspend (Any?) -> Unit) {

    suspend operator fun invoke(o: Any?) {
        withContext(Dispatchers.Main) {
            onSuccess(o)
        }
    }

}
