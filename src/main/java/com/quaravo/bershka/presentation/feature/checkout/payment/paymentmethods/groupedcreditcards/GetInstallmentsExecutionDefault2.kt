package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher
fun getInstallmentsExecutionDefault2(onSuccess: suspend (Any?) -> Unit): suspend (Any?) -> Unit = { result ->
    withContext(Dispatchers.Main) {
        // An exception from onSuccess is rethrown to the caller, not swallowed on Main.
        onSuccess(result)
    }
}
