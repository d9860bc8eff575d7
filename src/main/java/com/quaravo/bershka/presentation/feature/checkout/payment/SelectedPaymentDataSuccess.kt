/*
 * Captures a payment-data list with a suspend callback and feeds that list to it when invoked.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

internal class SelectedPaymentDataSuccess (
    private val onSuccess: suspend (List<PaymentDataModel>) -> Unit,
    private val it: List<PaymentDataModel>
) {
    suspend operator fun invoke() {
        onSuccess(it)
    }
}
