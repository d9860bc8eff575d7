/*
 * Switches to Dispatchers.Main and delegates to notifyOrderModelSuccess, resuming the caller only
 * after the callback returns.
 */
package com.quaravo.bershka.presentation.feature.checkout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun orderModelSuccessOnMain(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(Dispatchers.Main) { notifyOrderModelSuccess(onSuccess, value) }
}
