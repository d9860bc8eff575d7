package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import kotlinx.coroutines.CoroutineScope

/**
 * Runs onSuccess on the caller's dispatcher, without switching to Main.
 */
private suspend fun CoroutineScope.bankListExecution2Success(
    onSuccess: suspend (List<BankData>) -> Unit,
    banks: List<BankData>
) {
    onSuccess(banks)
}
