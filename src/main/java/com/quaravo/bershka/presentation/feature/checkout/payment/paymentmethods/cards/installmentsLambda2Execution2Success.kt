/*
 * Runs onSuccess with the installment list on the caller's dispatcher, suspending until it
 * finishes; exceptions from the callback reach the caller.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.installmentsLambda2Execution2Success(
    onSuccess: suspend (List<PaymentModeItemModel>) -> Unit,
    installmentsDataList: List<PaymentModeItemModel>
) {
    onSuccess(installmentsDataList)
}
