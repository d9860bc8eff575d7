package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the success value on the main dispatcher.
internal suspend fun <T> onApplyMemberBalanceExecution(
    onSuccess: suspend (T) -> Unit,
    request: T
) {
    // onSuccess runs on the main thread, and this call waits for it.
    withContext(Dispatchers.Main) { onSuccess(request) }
}
