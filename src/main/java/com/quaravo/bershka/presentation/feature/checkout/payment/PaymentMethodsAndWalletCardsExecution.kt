/*
 * Delivers a grouped payment-methods-and-wallet-cards result to a suspend callback after switching
 * to the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsAndWalletCardsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentMethodsAndWalletCardsExecution (private val onSuccess: suspend (GetGroupedPaymentMethodsAndWalletCardsUseCase.Output) -> Unit) {
    suspend operator fun invoke(it: GetGroupedPaymentMethodsAndWalletCardsUseCase.Output) {
        // The caller stays suspended until the callback finishes on Main.
        withContext(Dispatchers.Main) {
            onSuccess(it)
        }
    }
}
