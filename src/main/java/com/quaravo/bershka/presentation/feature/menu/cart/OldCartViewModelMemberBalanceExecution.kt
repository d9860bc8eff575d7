package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the member balance result to onSuccess on the main dispatcher.
internal suspend fun OldCartViewModel.memberBalanceExecution(it: Any?, onSuccess: suspend (Any?) -> Unit) {
    // withContext suspends the caller until onSuccess returns, and any exception it throws
    // propagates back.
    withContext(Dispatchers.Main) {
        onSuccess(it)
    }
}
