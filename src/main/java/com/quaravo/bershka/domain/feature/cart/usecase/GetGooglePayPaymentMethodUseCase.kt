/*
 * Picks the Google Pay entry from the available payment methods, giving null when the lookup fails
 * or lists no such method.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentMethodsUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetGooglePayPaymentMethodUseCase @Inject constructor(
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
) : UseCase<PaymentMethodModel?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<PaymentMethodModel?> {
        // A failed payment-methods call is treated like an empty list rather than passed on as an
        // error.
        val paymentMethods = execute(getPaymentMethodsUseCase).getOrNull()?.paymentMethods
        // Only the first method of that type is used.
        val googlePay = paymentMethods?.firstOrNull { it.type == PaymentType.GOOGLE_PAY }
        return googlePay.toUseCaseResult()
    }
}
