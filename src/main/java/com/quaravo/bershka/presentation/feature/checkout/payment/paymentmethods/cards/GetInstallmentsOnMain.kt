package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
suspend fun GetInstallmentsOnMain(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    // Suspends the caller until onSuccess returns; its exceptions are rethrown to the caller.
    withContext(Dispatchers.Main) {
        GetInstallmentsOnSuccess(onSuccess, value)
    }
}
