package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher
fun getBankListExecutionDefault2(onSuccess: suspend (Any?) -> Unit): suspend (Any?) -> Unit = { result ->
    withContext(Dispatchers.Main) {
        // withContext suspends the caller until onSuccess returns, rethrowing anything it throws.
        onSuccess(result)
    }
}
