/*
 * Runs the stored success callback with a given value on Dispatchers.Main, then resumes in the
 * caller's context once the callback completes.
 */
package com.quaravo.bershka.presentation.feature.checkout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OrderPreviewSuccessDispatch(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend fun dispatch(value: Any?) {
        withContext(Dispatchers.Main) {
            OrderPreviewSuccessAction(onSuccess, value).invoke()
        }
    }
}
