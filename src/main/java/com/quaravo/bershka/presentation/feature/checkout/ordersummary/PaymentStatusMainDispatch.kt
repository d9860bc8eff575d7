/*
 * Runs the payment-status callback on Dispatchers.Main with a possibly null status; the caller
 * suspends until the callback completes there.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PaymentStatusMainDispatch(
    private val onSuccess: (suspend (PaymentStatusModel?) -> Unit),
) {

    suspend operator fun invoke(value: PaymentStatusModel?) {
        withContext(Dispatchers.Main) {
            PaymentStatusMainSuccess(onSuccess, value)()
        }
    }
}
