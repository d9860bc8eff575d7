/*
 * Deletes a gift card by its number through the delete-by-number use case, then lets handleState
 * call giftCardDeleteSuccess on the main dispatcher when the result is a success.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentMethodByNumberUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun OldPaymentMethodsViewModel.deleteGiftCard(cardNumber: String) {
    // The card number is the only parameter the use case receives.
    val params = DeletePaymentMethodByNumberUseCase.Params(cardNumber)
    val result = deletePaymentMethodByNumberUseCase.execute(params)
    handleState(
        state = result,
        onSuccess = {
            withContext(Dispatchers.Main) {
                giftCardDeleteSuccess()
            }
        },
        // No error callback is given for this call
        onError = { }
    )
    result.getOrNull()
}
