/*
 * Adds each payment entry one after another through AddPaymentDataUseCase and returns the list
 * that the final call produced.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class AddPaymentDataListUseCase @Inject constructor(
    private val addPaymentDataUseCase: AddPaymentDataUseCase
) : UseCase<
        /* T = */ List<PaymentDataModel>,
        /* Params = */ AddPaymentDataListUseCase.Params
        >() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<PaymentDataModel>> {
        // Each call overwrites this value, so only the last result counts. A failed last call
        // gives an empty list even if earlier calls succeeded, and an empty paymentList also gives
        // an empty success.
        var lastPaymentList: List<PaymentDataModel>? = null
        params.paymentList.forEach { paymentData ->
            lastPaymentList = addPaymentDataUseCase.execute(
                AddPaymentDataUseCase.Params(
                    paymentDataModel = paymentData
                )
            ).getOrNull()
        }
        return lastPaymentList.orEmpty().toUseCaseResult()
    }

    data class Params(val paymentList: List<PaymentDataModel>)
}
