/*
 * Answers whether a payment method with a given kind and type is among the currently selected
 * payments, by fetching the selected payment data and searching it.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsPaymentMethodInSelectedPaymentsUseCase @Inject constructor(
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
) : UseCase<Boolean, IsPaymentMethodInSelectedPaymentsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // If fetching the selected payments yields no value, the answer is false rather than a
        // failure.
        val selectedPaymentsResult = getSelectedPaymentDataUseCase.execute(
            GetSelectedPaymentDataUseCase.Params(),
        ).getOrNull()
            ?: return UseCaseResult.Success(false)

        // Kind and type must both match on the same item, and an empty selection gives false.
        val paymentDataItem = selectedPaymentsResult.firstOrNull {
            it.paymentMethodKind == params.kind && it.paymentMethodType == params.type
        }

        return paymentDataItem.isNotNull().toUseCaseResult()
    }

    data class Params(
        val kind: PaymentKind,
        val type: PaymentType,
    )
}
