/*
 * Switches to the main dispatcher and passes a list of payment data to the callback through a
 * SelectedPaymentDataSuccess wrapper.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SelectedPaymentDataExecution (private val onSuccess: suspend (List<PaymentDataModel>) -> Unit) {
    suspend operator fun invoke(it: List<PaymentDataModel>) {
        withContext(Dispatchers.Main) {
            SelectedPaymentDataSuccess(onSuccess, it).invoke()
        }
    }
}
