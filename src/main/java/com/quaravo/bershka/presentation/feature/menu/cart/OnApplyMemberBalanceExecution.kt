/*
 * Runs a success callback on the main dispatcher in one of two ways. The extension form passes the
 * receiver to onApplyMemberBalanceOnSuccess, and the plain form calls the callback with the
 * request.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> T.onApplyMemberBalanceExecution(
    onSuccess: suspend T.() -> Unit
) = withContext(Dispatchers.Main) {
    this@onApplyMemberBalanceExecution.onApplyMemberBalanceOnSuccess(onSuccess)
}

// Delivers the success value on the main dispatcher.
internal suspend fun <T> onApplyMemberBalanceExecution(
    onSuccess: suspend (T) -> Unit,
    request: T
) {
    withContext(Dispatchers.Main) { onSuccess(request) }
}
