package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the callback on the main dispatcher and returns once it completes.
 */
private suspend fun <T> T.onApplyMemberBalanceExecution(
    onSuccess: suspend T.() -> Unit
) = withContext(Dispatchers.Main) {
    this@onApplyMemberBalanceExecution.onApplyMemberBalanceOnSuccess(onSuccess)
}
