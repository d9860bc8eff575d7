/*
 * Switches to Dispatchers.Main before passing a possibly null payment-method list to the supplied
 * callback; the caller suspends until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PaymentMethodsMainDispatch(
    private val onSuccess: (suspend (List<PaymentDataModel>?) -> Unit),
) {

    suspend operator fun invoke(value: List<PaymentDataModel>?) {
        withContext(Dispatchers.Main) {
            PaymentMethodsMainSuccess(onSuccess, value)()
        }
    }
}
