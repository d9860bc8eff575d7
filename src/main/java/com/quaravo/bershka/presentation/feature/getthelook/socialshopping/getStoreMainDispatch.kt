package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Main-thread dispatch helper of the get-store flow invoking onSuccess inside withContext(Dispatchers.Main).
 */
private suspend inline fun <T> getStoreMainDispatch(
    crossinline onSuccess: suspend (T) -> Unit,
    value: T
) {
    // The caller stays suspended until onSuccess finishes on the main thread, and exceptions it
    // throws propagate here.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
