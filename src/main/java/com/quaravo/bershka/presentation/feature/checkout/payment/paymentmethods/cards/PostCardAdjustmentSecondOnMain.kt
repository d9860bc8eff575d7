package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
suspend fun PostCardAdjustmentSecondOnMain(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    // If the caller is already cancelled, this throws and onSuccess never runs.
    withContext(Dispatchers.Main) {
        PostCardAdjustmentSecondOnSuccess(onSuccess, value)
    }
}
