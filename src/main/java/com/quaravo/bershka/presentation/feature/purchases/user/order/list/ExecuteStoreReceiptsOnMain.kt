package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Wraps a success callback so that it runs on the main dispatcher
fun <T> (suspend (T) -> Unit).executeStoreReceiptsOnMain(): suspend (T) -> Unit {
    // Holding the receiver keeps the returned lambda invoking the original callback.
    val onSuccess = this
    return { value -> withContext(Dispatchers.Main) { onSuccess.invoke(value) } }
}
