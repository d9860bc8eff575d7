/*
 * Reads the selected payment data from the payment repository. When a payment kind is given, it
 * narrows the list to entries of that kind. If the narrowed list's toUseCaseResult() gives null,
 * it returns the whole list instead.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetSelectedPaymentDataUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
) : UseCase<List<PaymentDataModel>, GetSelectedPaymentDataUseCase.Params>() {

    /**
     * A null kind, which is the default, skips filtering entirely.
     */
    data class Params(val kind: PaymentKind? = null)

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<PaymentDataModel>> {
        val selectedPayment = paymentRepository.getSelectedPaymentData()
        return if (params.kind != null) {
            // The filter keeps only entries whose paymentMethodKind equals the requested kind.
            selectedPayment
                .filter { it.paymentMethodKind == params.kind }
                .toUseCaseResult() ?: selectedPayment.toUseCaseResult()
        } else {
            selectedPayment.toUseCaseResult()
        }
    }
}
