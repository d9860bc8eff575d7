/*
 * Adapts a payment-data success callback: each invocation builds a BillingAddressSuccessCall
 * holding the callback and value and runs it via withContext.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the success callback on the main dispatcher.
internal class BillingAddressExecution(
    private val onSuccess: suspend (PaymentDataModel?) -> Unit,
) : suspend (PaymentDataModel?) -> Unit {
    override suspend fun invoke(value: PaymentDataModel?) {
        // The call ignores the scope that withContext passes it.
        withContext(Dispatchers.Main, BillingAddressSuccessCall(onSuccess, value))
    }
}
