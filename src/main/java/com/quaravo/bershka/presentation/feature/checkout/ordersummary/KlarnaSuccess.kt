/*
 * Holds a payment data list and hands it to a suspend callback; KlarnaExecution builds and invokes
 * it inside withContext(Dispatchers.Main).
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import kotlinx.coroutines.CoroutineScope

/** Passes the use case result on to onSuccess. */
class KlarnaSuccess(
    private val onSuccess: suspend (List<PaymentDataModel>) -> Unit,
    private val result: List<PaymentDataModel>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the callback finishes, so invoke returns only afterwards.
        onSuccess(result)
    }
}
