package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import com.quaravo.bershka.domain.feature.forms.model.BankModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
private suspend fun bankListExecution2(
    onSuccess: suspend (List<BankModel>) -> Unit,
    banks: List<BankModel>
) {
    // Suspends until onSuccess finishes on Main, and its exceptions reach the caller.
    withContext(Dispatchers.Main) {
        onSuccess(banks)
    }
}
