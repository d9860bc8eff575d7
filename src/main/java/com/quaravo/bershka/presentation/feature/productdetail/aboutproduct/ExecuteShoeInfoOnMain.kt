/*
 * Runs a suspending callback with the given value on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun <T> executeShoeInfoOnMain(
    noinline onSuccess: suspend (T) -> Unit,
    value: T
) {
    // The caller resumes only after onSuccess returns on the main thread.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
