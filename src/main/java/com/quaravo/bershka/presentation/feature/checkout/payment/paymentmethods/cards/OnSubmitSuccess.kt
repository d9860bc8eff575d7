/*
 * Passes a submit result to its success callback on the main dispatcher, suspending the caller
 * until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun onSubmitSuccess(
    onSuccess: suspend (Any?) -> Unit,
    result: Any?
) {
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
