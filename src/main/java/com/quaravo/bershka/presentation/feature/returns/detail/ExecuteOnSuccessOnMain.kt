/*
 * Runs the success callback on the Main dispatcher through executeOnSuccess.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun executeOnSuccessOnMain(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) {
    // The caller stays suspended until the callback completes.
    withContext(Dispatchers.Main) {
        executeOnSuccess(onSuccess, value)
    }
}
