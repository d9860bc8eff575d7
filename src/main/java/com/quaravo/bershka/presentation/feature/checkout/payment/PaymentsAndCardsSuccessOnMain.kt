/*
 * Runs the success callback for grouped payment methods and wallet cards on Dispatchers.Main by
 * way of paymentsAndCardsSuccess.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsAndWalletCardsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun paymentsAndCardsSuccessOnMain(
    onSuccess: suspend (GetGroupedPaymentMethodsAndWalletCardsUseCase.Output) -> Unit,
    value: GetGroupedPaymentMethodsAndWalletCardsUseCase.Output
) {
    // withContext suspends until the callback finishes, so the caller resumes only after the work
    // on Main completes.
    withContext(Dispatchers.Main) { paymentsAndCardsSuccess(onSuccess, value) }
}
