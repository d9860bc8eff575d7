/*
 * Passes an untyped label download response to a suspending callback, running the callback on the
 * main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DownloadReturnLabelExecution(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(response: Any?) = withContext(Dispatchers.Main) {
        onSuccess(response)
    }
}
