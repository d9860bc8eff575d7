package com.quaravo.bershka.presentation.feature.searchview.searchmain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to the success callback on the main dispatcher.
private suspend inline fun <T : Any> onSuccess(
    crossinline onSuccess: suspend (T) -> Unit,
    struct: T
) {
    // The caller's dispatcher is restored once the callback returns.
    withContext(Dispatchers.Main) { onSuccess(struct) }
}
