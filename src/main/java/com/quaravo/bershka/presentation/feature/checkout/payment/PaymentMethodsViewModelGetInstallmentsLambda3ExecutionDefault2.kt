package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the nested installments result to onSuccess on the main dispatcher.
internal fun <T> getInstallmentsNestedOnMain(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = {
    withContext(Dispatchers.Main) {
        // withContext suspends the caller until onSuccess returns on the main dispatcher.
        onSuccess(it)
    }
}
