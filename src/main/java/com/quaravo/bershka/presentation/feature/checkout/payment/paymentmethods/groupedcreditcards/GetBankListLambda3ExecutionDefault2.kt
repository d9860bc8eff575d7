package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher
fun getBankListLambda3ExecutionDefault2(onSuccess: suspend (Any?) -> Unit): suspend (Any?) -> Unit = { result ->
    withContext(Dispatchers.Main) {
        // The caller stays suspended until onSuccess finishes, then resumes on its own dispatcher.
        onSuccess(result)
    }
}
