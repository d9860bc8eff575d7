/*
 * Asks the view model's use case whether the selected payment is valid, passes that result to the
 * view model's state handler, and returns the value it carries.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.ExecutionErrorHandler

internal class SelectedPaymentValidity(private val model: CheckoutViewModel) {
    suspend fun isValid(): Boolean? {
        val result = model.isSelectedPaymentValidUseCase.execute(Unit)
        // The success path switches to the main dispatcher only to run a no-op callback, and
        // errors go to ExecutionErrorHandler.
        model.handleState(
            state = result,
            onSuccess = PaymentValidSuccessDispatch(PaymentValidNoOpCallback()::invoke)::dispatch,
            onError = ExecutionErrorHandler()
        )
        return result.getOrNull()
    }
}
