/*
 * Forwards the installment options list, unchanged, to onSuccess after switching to the main
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
private suspend fun installmentsExecution2(
    onSuccess: suspend (List<PaymentModeItemModel>) -> Unit,
    installmentsDataList: List<PaymentModeItemModel>
) {
    // withContext suspends until onSuccess finishes, so this function returns only after the
    // callback completes.
    withContext(Dispatchers.Main) {
        onSuccess(installmentsDataList)
    }
}
