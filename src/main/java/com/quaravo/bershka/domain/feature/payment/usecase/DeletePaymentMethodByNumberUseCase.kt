/*
 * Reads the selected payment data, drops entries matching a card number from a copy, and writes
 * the copy back as the new selection.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class DeletePaymentMethodByNumberUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) : UseCase<List<PaymentDataModel>, DeletePaymentMethodByNumberUseCase.Params>() {

    data class Params(
        val cardNumber: String?
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<PaymentDataModel>> {
        val paymentMethods = paymentRepository.getSelectedPaymentData()
        /**
         * A fresh copy keeps the repository's own list untouched.
         */
        val paymentMethodsToRemove = paymentMethods.toMutableList()
            /**
             * Every match goes: numbers A, B, A with cardNumber A leave only B, and a null
             * cardNumber removes entries whose number is null.
             */
            paymentMethodsToRemove.removeAll { it.number == params.cardNumber }

        return paymentRepository.setSelectedPaymentData(paymentMethodsToRemove).toUseCaseResult()
    }
}
