package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the installments result to onSuccess on the main dispatcher.
internal fun <T> getInstallmentsOnMain(onSuccess: suspend (T) -> Unit): suspend (T) -> Unit = {
    withContext(Dispatchers.Main) {
        // The returned lambda resumes its caller only after onSuccess completes.
        onSuccess(it)
    }
}
