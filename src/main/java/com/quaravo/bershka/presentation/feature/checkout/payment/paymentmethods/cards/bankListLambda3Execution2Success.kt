/*
 * Passes the bank list unchanged to onSuccess without switching dispatcher, so the callback runs
 * in the caller's context.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import com.quaravo.bershka.domain.feature.forms.model.BankModel

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.bankListLambda3Execution2Success(
    onSuccess: suspend (List<BankModel>) -> Unit,
    banks: List<BankModel>
) {
    onSuccess(banks)
}
