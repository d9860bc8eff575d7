package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the success callback on the main dispatcher.
internal suspend fun executeOnMainContext(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    // The caller stays suspended until onSuccess finishes on the main dispatcher.
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
