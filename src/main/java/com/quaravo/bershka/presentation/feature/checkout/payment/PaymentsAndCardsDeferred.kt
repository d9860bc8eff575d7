/*
 * Fetches grouped payment methods and wallet cards through the use case, hands the result to
 * handleState with a success callback that runs on Main, and returns the output.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsAndWalletCardsUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun PaymentMethodsViewModel.paymentsAndCardsDeferred(): GetGroupedPaymentMethodsAndWalletCardsUseCase.Output? {
    val result = getGroupedPaymentMethodsAndWalletCardsUseCase.execute(Unit)
    handleState(result, onSuccess = { paymentsAndCardsSuccessOnMain(::paymentsAndCardsNoOp, it) })
    // Callers must handle null here, because unlike the PayPal check there is no fallback value.
    return result.getOrNull()
}
