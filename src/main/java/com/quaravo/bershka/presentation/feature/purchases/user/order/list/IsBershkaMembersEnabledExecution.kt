package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the value to onSuccess on the main dispatcher.
private suspend fun <T : Any> isBershkaMembersEnabledExecution(onSuccess: suspend (T) -> Unit, value: T) {
    // Suspends until onSuccess finishes; anything onSuccess throws reaches this caller.
    withContext(Dispatchers.Main) { isBershkaMembersEnabledOnSuccess(onSuccess, value) }
}
