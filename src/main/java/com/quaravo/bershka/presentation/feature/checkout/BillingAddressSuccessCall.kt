/*
 * Binds a callback to the value it receives, forming one scope block for withContext.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import kotlinx.coroutines.CoroutineScope

internal class BillingAddressSuccessCall(
    private val onSuccess: suspend (PaymentDataModel?) -> Unit,
    private val value: PaymentDataModel?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used.
        onSuccess(value)
    }
}
