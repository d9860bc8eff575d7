/*
 * Runs the success callback given at construction on the main dispatcher with the invoked value,
 * suspending until it finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardSavePaymentExecution(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) { onSuccess(value) }
    }
}
