package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to onSuccess on the main dispatcher.
private suspend inline fun <T : Any> CartViewModel.executeGiftTicketUpdate(
    crossinline onSuccess: suspend (T) -> Unit,
    data: T
) = withContext(Dispatchers.Main) {
    // The caller is suspended until onSuccess returns, then resumes on its original dispatcher.
    runGiftTicketOnSuccess(onSuccess, data)
}
