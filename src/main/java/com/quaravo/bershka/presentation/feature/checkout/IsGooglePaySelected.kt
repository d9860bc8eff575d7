/*
 * Asks the use case whether Google Pay, as both payment kind and type, is among the selected
 * payments, routes the result through handleState, and returns the plain value.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.usecase.IsPaymentMethodInSelectedPaymentsUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.executionErrorHandler

internal suspend fun CheckoutViewModel.isGooglePaySelected(): Boolean? {
    val paymentSelectedResult = isPaymentMethodInSelectedPaymentsUseCase.execute(
        IsPaymentMethodInSelectedPaymentsUseCase.Params(
            PaymentKind.GOOGLE_PAY,
            PaymentType.GOOGLE_PAY,
        ),
    )
    // The success path moves to the main dispatcher only to call a callback that does nothing;
    // errors go to the shared execution error handler.
    handleState(
        paymentSelectedResult,
        onSuccess = { data -> googlePayExecutionDefault2(::googlePayExecutionDefault1, data) },
        onError = executionErrorHandler(),
    )
    // The return type is nullable, so callers must treat null apart from false.
    return paymentSelectedResult.getOrNull()
}
