/*
 * Fetches the bank list for an order and a payment method name by passing both Params fields
 * straight to the form repository.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.forms.model.BankModel
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetBankListUseCase @Inject constructor(
    private val repository: FormRepository,
) : UseCase<List<BankModel>, GetBankListUseCase.Params>() {

    data class Params(
        val orderId: Long,
        val paymentMethodName: String
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<BankModel>> {
        /**
         * The repository's result, failure included, is returned unchanged; no mapping or fallback
         * is added.
         */
        return repository.getBanks(params.orderId, params.paymentMethodName)
    }
}
