package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Main-thread dispatch helper for the product stock notification flow.
 */
private suspend inline fun <T> productStockNotificationMainDispatch(
    crossinline onSuccess: suspend (T) -> Unit,
    value: T
) {
    // onSuccess runs on the main thread; any exception it throws reaches the caller.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
