/*
 * Clears the stored selection of payment data by overwriting it with an empty list, taking no
 * input.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class DeletePaymentDataUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) : UseCase<List<PaymentDataModel>, Unit>() {

    /**
     * Returns whatever the repository yields from that write, wrapped by toUseCaseResult, rather
     * than rereading the data.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<PaymentDataModel>> =
        paymentRepository.setSelectedPaymentData(listOf()).toUseCaseResult()

}
