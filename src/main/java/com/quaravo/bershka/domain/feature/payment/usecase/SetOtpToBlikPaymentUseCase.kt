/*
 * Forwards a one-time code to the payment repository's setter for payment data and wraps the list
 * it returns as a use-case result.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SetOtpToBlikPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) : UseCase<List<PaymentDataModel>, SetOtpToBlikPaymentUseCase.Params>() {

    /**
     * The code may be null and is passed on as is, with no blank or format check here.
     */
    data class Params(val otp: String?)

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<PaymentDataModel>> =
        paymentRepository.setOtpToPaymentData(params.otp).toUseCaseResult()
}
