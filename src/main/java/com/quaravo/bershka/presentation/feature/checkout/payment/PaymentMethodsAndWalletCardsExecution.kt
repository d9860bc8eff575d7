package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentMethodsAndWalletCardsExecution (private val onSuccess: suspend (PaymentMethodsAndWalletCardsResult) -> Unit) {
    suspend operator fun invoke(it: PaymentMethodsAndWalletCardsResult) {
        // Switches to the main dispatcher, and the caller stays suspended until onSuccess has
        // finished there.
        withContext(Dispatchers.Main) {
            onSuccess(it)
        }
    }
}
