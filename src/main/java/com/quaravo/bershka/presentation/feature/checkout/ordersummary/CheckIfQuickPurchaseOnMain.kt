package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
internal suspend fun <T> checkIfQuickPurchaseOnMain(onSuccess: suspend (T) -> Unit, value: T) =
    withContext(Dispatchers.Main) {
        // Once onSuccess returns, the caller resumes on its original dispatcher.
        checkIfQuickPurchaseSuccess(onSuccess, value)
    }
