/*
 * Passes the grouped payment methods and wallet cards output straight to the supplied suspend
 * callback, with no transformation or dispatching of its own.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsAndWalletCardsUseCase

internal suspend fun paymentsAndCardsSuccess(
    onSuccess: suspend (GetGroupedPaymentMethodsAndWalletCardsUseCase.Output) -> Unit,
    value: GetGroupedPaymentMethodsAndWalletCardsUseCase.Output
) {
    onSuccess(value)
}
