/*
 * Switches to the Main dispatcher before delivering the payment status to the callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun observeLaunchAsyncCheckoutExecution(
    onSuccess: suspend (PaymentStatusModel) -> Unit,
    paymentStatusModel: PaymentStatusModel,
) {
    withContext(Dispatchers.Main) {
        // Without a view-model receiver, this call resolves to the two-argument top-level
        // overload, not the extension.
        onLaunchAsyncCheckoutSuccess(onSuccess, paymentStatusModel)
    }
}
